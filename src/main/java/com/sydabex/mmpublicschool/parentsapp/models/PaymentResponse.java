/*
 * Carries one payment result as plain strings, one field per key, so Gson can fill it or write it
 * by reflection. Values go in only through the setters. With no getters, they leave only by
 * reflection, as Gson's serialization does.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

/**
 * The payment gateway's answer; each field is named as its key, so Gson writes the same keys.
 */
public class PaymentResponse {

    /**
     * Each field's name is its key name, mixed case included (PG_TYPE, error_Message). Renaming a
     * field changes the JSON key Gson reads and writes.
     */
    private String name_on_card;
    private String deduction_percentage;
    private String net_amount_debit;
    private String txnid;
    private String issuing_bank;
    private String cardCategory;
    private String unmappedstatus;
    private String PG_TYPE;
    private String addedon;
    private String card_type;
    private String error;
    private String cash_back_percentage;
    /**
     * Amount fields stay as text, so values arrive and leave exactly as received, with no parsing
     * or rounding.
     */
    private String amount;
    private String furl;
    private String productinfo;
    private String email;
    /**
     * status is free text, and this class checks none of its values.
     */
    private String status;
    private String bank_ref_num;
    private String hash;
    private String firstname;
    private String surl;
    private String error_Message;
    private String phone;
    private String easepayid;
    private String cardnum;
    private String key;
    private String bankcode;
    private String merchant_logo;
    private String payment_source;
    private String mode;
    /**
     * udf1 to udf10 are ten separate fields, each tied to its own key by name.
     */
    private String udf1;
    private String udf2;
    private String udf3;
    private String udf4;
    private String udf5;
    private String udf6;
    private String udf7;
    private String udf8;
    private String udf9;
    private String udf10;

    /**
     * Setters assign without checks. A null clears a field, and by Gson's default a null field's
     * key is then left out when writing.
     */
    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    public void setDeduction_percentage(String deduction_percentage) {
        this.deduction_percentage = deduction_percentage;
    }

    public void setNet_amount_debit(String net_amount_debit) {
        this.net_amount_debit = net_amount_debit;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setIssuing_bank(String issuing_bank) {
        this.issuing_bank = issuing_bank;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public void setUnmappedstatus(String unmappedstatus) {
        this.unmappedstatus = unmappedstatus;
    }

    public void setPG_TYPE(String PG_TYPE) {
        this.PG_TYPE = PG_TYPE;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setCash_back_percentage(String cash_back_percentage) {
        this.cash_back_percentage = cash_back_percentage;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Any string is accepted here, including an empty one.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setBank_ref_num(String bank_ref_num) {
        this.bank_ref_num = bank_ref_num;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setError_Message(String error_Message) {
        this.error_Message = error_Message;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEasepayid(String easepayid) {
        this.easepayid = easepayid;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setMerchant_logo(String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public void setPayment_source(String payment_source) {
        this.payment_source = payment_source;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * The udf setters follow the same pattern, one per key.
     */
    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public void setUdf6(String udf6) {
        this.udf6 = udf6;
    }

    public void setUdf7(String udf7) {
        this.udf7 = udf7;
    }

    public void setUdf8(String udf8) {
        this.udf8 = udf8;
    }

    public void setUdf9(String udf9) {
        this.udf9 = udf9;
    }

    public void setUdf10(String udf10) {
        // The last setter in the class. A key without a matching field here is ignored when Gson
        // reads.
        this.udf10 = udf10;
    }
}
