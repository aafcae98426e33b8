package com.cubetrace.app;

import androidx.activity.ComponentActivity;

/**
 * The app's activity. Its content (setContent with the app screens) comes with the UI.
 */
public class MainActivity extends ComponentActivity {
}
