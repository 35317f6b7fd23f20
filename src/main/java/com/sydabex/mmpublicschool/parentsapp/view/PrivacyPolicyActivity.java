/*
 * Loads the privacy policy entries for the school and branch named in the app's string resources
 * and shows them in a RecyclerView. onCreate inflates the view binding, and bindUiElements sets
 * the context, the progress dialog and the layout manager. apiCall then fetches the entries
 * asynchronously and hands the table to a PrivacyPolicyAdapter. On a failure, a null body, a
 * non-200 code or a null table, no adapter is set and the list stays empty.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.adapter.PrivacyPolicyAdapter;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityPrivacyPolicyBinding;
import com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel;
import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;
import com.sydabex.mmpublicschool.parentsapp.support.CustomProgressBar;
import com.sydabex.mmpublicschool.parentsapp.support.ICommonUtilities;
import com.sydabex.mmpublicschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.mmpublicschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyActivity extends AppCompatActivity implements ICommonUtilities {
    private Context context;
    private CustomProgressBar customProgressBar;
    private ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Has to follow the inflate because it uses binding.recyclerView, and has to precede
        // apiCall, which needs the progress dialog and the context.
        bindUiElements();
        apiCall();
    }

    private void apiCall() {
        customProgressBar.showDialog();
        WebApi apiService = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class);
        // School and branch ids come from string resources here, not from stored user data.
        Call<PrivacyPolicyModel> call = apiService.mobileGetAllPrivacyPolicy(getResources().getString(R.string.str_school_id), getResources().getString(R.string.str_branch_id));
        call.enqueue(new Callback<PrivacyPolicyModel>() {
            @Override
            public void onResponse(Call<PrivacyPolicyModel> call, Response<PrivacyPolicyModel> response) {
                int code = response.code();
                // Dismissed before the body is checked, so the dialog closes whatever the reply
                // holds.
                customProgressBar.dismissDialog();
                if (response.body() != null) {
                    List<PrivacyPolicyModel.Table> tableList = response.body().getTable();
                    if (code == 200 && tableList != null){
                        setAdapter(tableList);
                    }
                }
            }

            @Override
            public void onFailure(Call<PrivacyPolicyModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                // A failed request only logs; the screen keeps an empty list and shows no message.
                Log.e("failed", "yes " + t.getMessage() + " === " +t.toString());
            }
        });
    }

    private void setAdapter(List<PrivacyPolicyModel.Table> tableList) {
        // context is set in bindUiElements, which runs before any response can arrive.
        PrivacyPolicyAdapter adapter = new PrivacyPolicyAdapter(context, tableList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void bindUiElements() {
        context = this;
        customProgressBar = new CustomProgressBar(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
