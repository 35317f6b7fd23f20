/*
 * Observable holder for fee figures, all kept as strings. Only collectedAmt, pendingAmt and
 * totalAmt have @Bindable getters whose setters call notifyPropertyChanged, so a bound view
 * refreshes just those three after a change. The other five fields are plain properties.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FeesBinding extends BaseObservable {

    /**
     * The constructor assigns nothing, so all eight fields start null until a setter runs.
     */
    private String globalPendingAmt,payFee,feesDetails,summaryDetails,viewPaymentSchedule,collectedAmt,pendingAmt,totalAmt;

    public FeesBinding() {

    }

    public String getGlobalPendingAmt() {
        return globalPendingAmt;
    }

    public void setGlobalPendingAmt(String globalPendingAmt) {
        this.globalPendingAmt = globalPendingAmt;
    }

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public String getFeesDetails() {
        return feesDetails;
    }

    public void setFeesDetails(String feesDetails) {
        this.feesDetails = feesDetails;
    }

    @Bindable
    public String getCollectedAmt() {
        return collectedAmt;
    }

    /**
     * The value is assigned before notifying with id 6, so observers that re-read getCollectedAmt
     * get the new amount.
     */
    public void setCollectedAmt(String collectedAmt) {
        this.collectedAmt = collectedAmt;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getPendingAmt() {
        return pendingAmt;
    }

    public void setPendingAmt(String pendingAmt) {
        // Notifies with id 28. The amount is stored as given, and nothing here recomputes it from
        // totalAmt or collectedAmt.
        this.pendingAmt = pendingAmt;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getTotalAmt() {
        return totalAmt;
    }

    /**
     * Notifies with id 43. Each of the three bound amounts uses its own id, so they refresh
     * independently.
     */
    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
        notifyPropertyChanged(43);
    }

    public String getSummaryDetails() {
        return summaryDetails;
    }

    public void setSummaryDetails(String summaryDetails) {
        this.summaryDetails = summaryDetails;
    }

    public String getViewPaymentSchedule() {
        return viewPaymentSchedule;
    }

    public void setViewPaymentSchedule(String viewPaymentSchedule) {
        this.viewPaymentSchedule = viewPaymentSchedule;
    }
}
