package com.sydabex.mmpublicschool.parentsapp.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Absentee form list screen, opened from the title-bar menu; it shows its title.
 */
public class AbsenteeFormListActivity extends AppCompatActivity {
}
