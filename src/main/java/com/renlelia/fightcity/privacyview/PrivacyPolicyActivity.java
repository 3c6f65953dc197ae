package com.renlelia.fightcity.privacyview;

import android.app.Activity;
import android.os.Bundle;

import com.renlelia.fightcity.R;

/** Shows the game's privacy policy; Back returns to the game. */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout holds the privacy_text view that the tests compare with the privacy_policy
        // string.
        setContentView(R.layout.activity_privacy_policy);
    }
}
