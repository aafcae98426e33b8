package com.cubetrace.app;

import androidx.activity.ComponentActivity;
import app.cube.ui2.ContentLambda;
import app.cube.ui2.TimerViewModel;

/**
 * The app's activity: its content is the app screens (ContentLambda kind 0) over the view model.
 */
public class MainActivity extends ComponentActivity {
    /** The view model, made on first use (by viewModels()). */
    public final kotlin.Lazy uiState = viewModels(TimerViewModel.class);

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new ContentLambda(this, 0));
    }
}
