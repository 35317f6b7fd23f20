/*
 * Wires three buttons. One shows DialogMenuTitleBar, and the other two start
 * PersonalCommentActivity or ShowMealReportActivity with a slide animation. The screen holds no
 * state and makes no requests.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.mmpublicschool.parentsapp.R;

/**
 * The screen the splash opens: the title-bar menu and the comment and meal report screens.
 */
public class ParentsAuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parents_auth);

        // v.getBottom() is the button's lower edge in its parent's coordinates, read at click
        // time, after layout.
        findViewById(R.id.btnMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu opens at the right edge, just under the button.
                new DialogMenuTitleBar(ParentsAuthActivity.this, 0, v.getBottom()).show();
            }
        });
        findViewById(R.id.btnPersonalComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParentsAuthActivity.this, PersonalCommentActivity.class));
                // This must come right after startActivity to apply slide_in and slide_out to that
                // transition. No finish is called, so this screen stays on the back stack.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        findViewById(R.id.btnMealReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParentsAuthActivity.this, ShowMealReportActivity.class));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }
}
