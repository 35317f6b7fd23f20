/*
 * Fills three TextViews in the custom_personal_comment layout from the starting intent's extras
 * mPostedBy, mAddedon and mComment. The sender must use exactly these keys.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.mmpublicschool.parentsapp.R;

/**
 * Shows the comment it is handed: who posted it, when, and the comment.
 */
public class DisplayChat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_personal_comment);

        // A missing extra gives null, which setText shows as empty text.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_posted_by)).setText(intent.getStringExtra("mPostedBy"));
        ((TextView) findViewById(R.id.tv_date)).setText(intent.getStringExtra("mAddedon"));
        ((TextView) findViewById(R.id.tv_comment)).setText(intent.getStringExtra("mComment"));
    }
}
