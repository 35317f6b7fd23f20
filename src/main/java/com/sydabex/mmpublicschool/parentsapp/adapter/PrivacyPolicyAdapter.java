/*
 * Shows privacy policy entries in a RecyclerView. Each row's binding gets one entry as its
 * variable and applies it at once. The adapter keeps the caller's list rather than a copy, so the
 * caller must notify the adapter after changing the list.
 */
package com.sydabex.mmpublicschool.parentsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.mmpublicschool.parentsapp.databinding.ListRowPrivacyPolicyBinding;
import com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel;

import java.util.List;

/**
 * One list_row_privacy_policy row a policy, showing its heading and text.
 */
public class PrivacyPolicyAdapter extends RecyclerView.Adapter<PrivacyPolicyAdapter.ViewHolder> {

    private Context context;
    private List<PrivacyPolicyModel.Table> tableList;

    public PrivacyPolicyAdapter(Context context, List<PrivacyPolicyModel.Table> tableList) {
        this.context = context;
        this.tableList = tableList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction. Passing false for attachToRoot lets
        // RecyclerView attach the row itself.
        return new ViewHolder(ListRowPrivacyPolicyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setPrivacyPolicy(tableList.get(position));
        // Applies the entry now rather than on the next frame, so a recycled row never shows the
        // previous entry while it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list size at each call.
        return tableList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ListRowPrivacyPolicyBinding binding;

        ViewHolder(ListRowPrivacyPolicyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
