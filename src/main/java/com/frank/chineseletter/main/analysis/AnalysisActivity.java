/*
 * Screen that only shows the activity_analysis layout; start is a static helper that launches it
 * from any Context with a plain Intent that carries no extras.
 */
package com.frank.chineseletter.main.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.frank.chineseletter.R;

public class AnalysisActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AnalysisActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysis);
    }
}
