/*
 * Wires the disclosure text and three buttons to one click handler in initMethod, using the
 * binding that setBinding creates, so setBinding must run first. The two policy buttons open a URL
 * and leave this screen open, while agreeing records the acceptance and moves on to the home
 * screen.
 */
package com.norlero.videosplitter.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivityDisclosureBinding;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.AppPref;
import com.norlero.videosplitter.utils.Constant;

/**
 * Shown on first run: states how data is used and links the policies; agreeing stores the
 * acceptance, so later launches go straight to the home screen.
 */
public class DisclosureActivity extends BaseActivity implements View.OnClickListener {

    ActivityDisclosureBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    /**
     * This screen has no toolbar to set up.
     */
    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        // The text comes from Constant, not from a string resource.
        binding.tvAgreement.setText(Constant.DISCLOSURE_DIALOG_DESC);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.privacyPolicy:
                AppConstant.openUrl(this, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.termsOfService:
                AppConstant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
                break;
            case R.id.agreeAndContinue:
                // The flag is written before the home screen starts; finish then drops this
                // screen, so back from home does not return here.
                AppPref.setIsTermsAcceptMain(this, true);
                startActivity(new Intent(this, FirstScreenActivity.class));
                finish();
                break;
        }
    }
}
