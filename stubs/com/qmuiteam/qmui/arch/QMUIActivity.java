/*
 * Stand-in for QMUI's arch activity base, which no registry serves: under the name that
 * BaseActivity extends, it hands everything on to androidx AppCompatActivity.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty here, unlike QMUI's activity, which adds swipe-back handling.
 */
public class QMUIActivity extends AppCompatActivity {
}
