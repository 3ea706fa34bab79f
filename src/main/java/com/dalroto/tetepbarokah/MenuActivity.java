/*
 * Shows the welcome screen and opens MainActivity when its storiesTV text view is tapped, passing
 * a titlename extra with the value stories. The activity registers itself as the click listener
 * and dispatches on the clicked view's id.
 */
package com.dalroto.tetepbarokah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MenuActivity extends Activity implements View.OnClickListener{

    private TextView storiesTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_screen);

        storiesTV = (TextView) findViewById(R.id.storiesTV);

        storiesTV.setOnClickListener(this);

    }//onCreate End

    @Override
    public void onClick(View v) {
        Intent in;
        switch (v.getId()) {

            // Only this id is handled, and clicks from any other view fall through with no action.
            case R.id.storiesTV:
                in = new Intent(MenuActivity.this, MainActivity.class);
                in.putExtra("titlename", "stories");
                startActivity(in);
                break;
        }
    }
}
