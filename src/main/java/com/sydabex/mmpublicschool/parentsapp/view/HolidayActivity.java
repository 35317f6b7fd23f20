package com.sydabex.mmpublicschool.parentsapp.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holiday list screen, opened from the title-bar menu; it shows its title.
 */
public class HolidayActivity extends AppCompatActivity {
}
