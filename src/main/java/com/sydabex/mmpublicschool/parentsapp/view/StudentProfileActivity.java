package com.sydabex.mmpublicschool.parentsapp.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Student profile screen, opened from the title-bar menu; it shows its title.
 */
public class StudentProfileActivity extends AppCompatActivity {
}
