/*
 * Fills a list view with teacher comment rows: getView reuses or inflates a row and copies one
 * comment's staff name, date and text into its three text views.
 */
package com.sydabex.mmpublicschool.parentsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.models.TeacherCommentBean;

import java.util.List;

/**
 * Each row shows who posted the comment, when, and the comment. The resource argument is handed
 * to ArrayAdapter; rows use custom_personal_comment.
 */
public class CustomPersonalListAdapter extends ArrayAdapter<TeacherCommentBean.TableBean> {

    public CustomPersonalListAdapter(Context context, int resource, List<TeacherCommentBean.TableBean> tableBeanList) {
        super(context, resource, tableBeanList);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Inflation happens only when the list has no row to recycle; passing false for
        // attachToRoot leaves it to the ListView to add the row.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_personal_comment, parent, false);

        // The three setText calls overwrite whatever a recycled row last showed, so no text from
        // an earlier item survives.
        TeacherCommentBean.TableBean tableBean = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_posted_by)).setText(tableBean.getStaffname());
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(tableBean.getAddedon1());
        ((TextView) convertView.findViewById(R.id.tv_comment)).setText(tableBean.getComment());
        return convertView;
    }
}
