/*
 * Shows the activity_poin layout and reads an int service id from the launching intent.
 */
package ir.valneno.hiraa.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.valneno.hiraa.R;

public class PoinActivity extends AppCompatActivity {


    int pointId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poin);

        Intent i = getIntent();
        // Falls back to -1 when the "SERVICE_ID" extra is absent.
        pointId = i.getIntExtra("SERVICE_ID", -1);


    }
}
