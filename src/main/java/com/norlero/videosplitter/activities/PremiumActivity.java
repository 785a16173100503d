/*
 * Shows the premium screen with one clickable buy card, whose tap only shows a "Buy Plan" toast.
 */
package com.norlero.videosplitter.activities;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivityPremiumBinding;

public class PremiumActivity extends BaseActivity implements View.OnClickListener{

    ActivityPremiumBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        // The activity handles the click itself, dispatching by view id in onClick.
        binding.cardbuyPlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cardbuyPlan:
                Toast.makeText(this, "Buy Plan", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
