/*
 * Holds the fields of a loan request form as an observable model that a data-binding layout can
 * read. Each form field has a value string, and most also have a companion "...Text" string. Only
 * the value setters notify observers, each with its own numeric property id, so a bound view
 * re-reads the value after it changes. The "...Text" strings, title, documentText and the document
 * and period fields send no notification, so a view bound to them sees only what was set before it
 * last evaluated. The constructor starts every notifying value as an empty string; all other
 * fields start null.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EducationLoanBinding extends BaseObservable {

    /**
     * studNameText is a plain property with no notification; studName below is the observed value.
     * The same split holds for each pair that follows.
     */
    private String studNameText;
    private String studName;

    private String fatherNameText;
    private String fatherName;

    private String motherNameText;
    private String motherName;

    private String addressText;
    private String address;

    private String parentEmailIdText;
    private String parentEmailId;

    private String parentMobileNoText;
    private String parentMobile;

    private String schoolNameText;
    private String schoolName;

    private String schoolNameEmailIdText;
    private String schoolNameEmailId;

    private String schoolMobileNoText;
    private String schoolMobileNo;

    private String loanAmountText,loanAmount,purposeOfLoanText,purposeOfLoan,schoolAddressText,schoolAddress,bankNameText,bankName,ifscCodeText,ifscCode,
            accountNoText,accountNo,title,documentText,panCard,aadharCard,threeMonth,sixMonth,dateOfJoin;

    public String getDocumentText() {
        return documentText;
    }

    public void setDocumentText(String documentText) {
        this.documentText = documentText;
    }

    public EducationLoanBinding() {
        this.loanAmount = "";
        this.purposeOfLoan = "";
        this.studName = "";
        this.fatherName = "";
        this.motherName = "";
        this.address = "";
        this.parentEmailId = "";
        this.parentMobile = "";
        this.schoolName = "";
        this.schoolNameEmailId = "";
        this.schoolMobileNo = "";
        this.schoolAddress = "";
        this.bankName = "";
        this.ifscCode = "";
        this.accountNo = "";

    }

    public String getLoanAmountText() {
        return loanAmountText;
    }

    public void setLoanAmountText(String loanAmountText) {
        this.loanAmountText = loanAmountText;
    }

    @Bindable
    public String getLoanAmount() {
        return loanAmount;
    }

    /**
     * The value is stored first and the notification sent second, so a callback that calls
     * getLoanAmount in response already sees the new value. Id 20 is passed to the observers
     * registered on this object, and each notifying setter here uses a different id. A new
     * bindable property needs its own id, or the wrong property would be refreshed.
     */
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
        notifyPropertyChanged(20);
    }

    public String getPurposeOfLoanText() {
        return purposeOfLoanText;
    }

    public void setPurposeOfLoanText(String purposeOfLoanText) {
        this.purposeOfLoanText = purposeOfLoanText;
    }

    @Bindable
    public String getPurposeOfLoan() {
        return purposeOfLoan;
    }

    public void setPurposeOfLoan(String purposeOfLoan) {
        this.purposeOfLoan = purposeOfLoan;
        notifyPropertyChanged(30);
    }

    public String getStudNameText() {
        return studNameText;
    }

    public void setStudNameText(String studNameText) {
        this.studNameText = studNameText;
    }

    @Bindable
    public String getStudName() {
        return studName;
    }

    /**
     * Same store-then-notify order as the other value setters, using id 36 for this property.
     */
    public void setStudName(String studName) {
        this.studName = studName;
        notifyPropertyChanged(36);
    }

    public String getFatherNameText() {
        return fatherNameText;
    }

    public void setFatherNameText(String fatherNameText) {
        this.fatherNameText = fatherNameText;
    }

    @Bindable
    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
        notifyPropertyChanged(12);
    }

    public String getMotherNameText() {
        return motherNameText;
    }

    public void setMotherNameText(String motherNameText) {
        this.motherNameText = motherNameText;
    }

    @Bindable
    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
        notifyPropertyChanged(24);
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(2);
    }

    public String getParentEmailIdText() {
        return parentEmailIdText;
    }

    public void setParentEmailIdText(String parentEmailIdText) {
        this.parentEmailIdText = parentEmailIdText;
    }

    @Bindable
    public String getParentEmailId() {
        return parentEmailId;
    }

    public void setParentEmailId(String parentEmailId) {
        this.parentEmailId = parentEmailId;
        notifyPropertyChanged(25);
    }

    public String getParentMobileNoText() {
        return parentMobileNoText;
    }

    public void setParentMobileNoText(String parentMobileNoText) {
        this.parentMobileNoText = parentMobileNoText;
    }

    /**
     * The getter is named getParentMobile while its companion is parentMobileNoText. A layout
     * expression must use parentMobile to reach this value.
     */
    @Bindable
    public String getParentMobile() {
        return parentMobile;
    }

    /**
     * Notifies with id 26. A change made here reaches a bound view only through this call, because
     * the field itself is not observable.
     */
    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
        notifyPropertyChanged(26);
    }

    public String getSchoolNameText() {
        return schoolNameText;
    }

    public void setSchoolNameText(String schoolNameText) {
        this.schoolNameText = schoolNameText;
    }

    @Bindable
    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        notifyPropertyChanged(33);
    }

    public String getSchoolNameEmailIdText() {
        return schoolNameEmailIdText;
    }

    public void setSchoolNameEmailIdText(String schoolNameEmailIdText) {
        this.schoolNameEmailIdText = schoolNameEmailIdText;
    }

    @Bindable
    public String getSchoolNameEmailId() {
        return schoolNameEmailId;
    }

    public void setSchoolNameEmailId(String schoolNameEmailId) {
        this.schoolNameEmailId = schoolNameEmailId;
        notifyPropertyChanged(34);
    }

    public String getSchoolMobileNoText() {
        return schoolMobileNoText;
    }

    public void setSchoolMobileNoText(String schoolMobileNoText) {
        this.schoolMobileNoText = schoolMobileNoText;
    }

    @Bindable
    public String getSchoolMobileNo() {
        return schoolMobileNo;
    }

    /**
     * Follows the same pattern as the other value setters, with id 32.
     */
    public void setSchoolMobileNo(String schoolMobileNo) {
        this.schoolMobileNo = schoolMobileNo;
        notifyPropertyChanged(32);
    }

    public String getSchoolAddressText() {
        return schoolAddressText;
    }

    public void setSchoolAddressText(String schoolAddressText) {
        this.schoolAddressText = schoolAddressText;
    }

    @Bindable
    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
        notifyPropertyChanged(31);
    }

    public String getBankNameText() {
        return bankNameText;
    }

    public void setBankNameText(String bankNameText) {
        this.bankNameText = bankNameText;
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(4);
    }

    public String getIfscCodeText() {
        return ifscCodeText;
    }

    public void setIfscCodeText(String ifscCodeText) {
        this.ifscCodeText = ifscCodeText;
    }

    @Bindable
    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
        notifyPropertyChanged(19);
    }

    public String getAccountNoText() {
        return accountNoText;
    }

    public void setAccountNoText(String accountNoText) {
        this.accountNoText = accountNoText;
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        // accountNo notifies with id 1, so it refreshes independently of the other values.
        notifyPropertyChanged(1);
    }

    /**
     * From here on the setters only assign. Observers are not told when title or the document and
     * period fields change after binding.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPanCard() {
        return panCard;
    }

    public void setPanCard(String panCard) {
        this.panCard = panCard;
    }

    public String getAadharCard() {
        return aadharCard;
    }

    public void setAadharCard(String aadharCard) {
        this.aadharCard = aadharCard;
    }

    public String getThreeMonth() {
        return threeMonth;
    }

    public void setThreeMonth(String threeMonth) {
        this.threeMonth = threeMonth;
    }

    public String getSixMonth() {
        return sixMonth;
    }

    public void setSixMonth(String sixMonth) {
        this.sixMonth = sixMonth;
    }

    public String getDateOfJoin() {
        return dateOfJoin;
    }

    /**
     * dateOfJoin is kept as an uninterpreted string, like every other field in this class.
     */
    public void setDateOfJoin(String dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }
}
