/*
 * Turns a payment result JSON string into the JSON form of a PaymentResponse, with one entry point
 * per kind of outcome. The success, failed and user-cancelled parsers each read a fixed set of
 * keys into locals with org.json, copy them onto a new PaymentResponse, and serialize it with
 * Gson. allConditionParser copies only the error key plus four values the caller passes in. There
 * are no fields, so the methods can be called in any order on any instance. Each method returns
 * the empty string when the text or a required key fails to parse, because the JSONException is
 * caught and only printed.
 */
package com.sydabex.mmpublicschool.parentsapp.parser;

import com.sydabex.mmpublicschool.parentsapp.models.PaymentResponse;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state and builds a new JSONObject and Gson on every call, so one instance can serve any
 * number of responses.
 */
public class HandleResponse {

    /**
     * Needs no setup; all the work happens inside each parser call.
     */
    public HandleResponse() {
    }

    /**
     * Expects responseString to be a single JSON object holding every key read below, including an
     * integer-valued flag. The returned text is Gson's rendering of the filled PaymentResponse,
     * not the input echoed back, so input keys that are not read here are not carried over. For
     * example, a payload lacking "furl" stops at that read, no PaymentResponse is built, and the
     * caller gets an empty string.
     */
    public String successParser(String responseString) {

        // Starts empty so that a caught parse failure returns an empty string rather than null;
        // callers can test for that to detect failure.
        String jsonResponse = "";
        try {
            // Throws JSONException, handled by the catch below, when the text is not a JSON
            // object, for example a JSON array or truncated input.
            JSONObject response = new JSONObject(responseString);
            // Each getString throws when its key is absent. All reads finish before any setter
            // runs, so the order of the reads only decides which missing key gets reported, not
            // whether the parse fails.
            String name_on_card = response.getString("name_on_card");
            String deduction_percentage = response.getString("deduction_percentage");
            String net_amount_debit = response.getString("net_amount_debit");
            String txnid = response.getString("txnid");
            String issuing_bank = response.getString("issuing_bank");
            String cardCategory = response.getString("cardCategory");
            String unmappedstatus = response.getString("unmappedstatus");
            String pG_TYPE = response.getString("PG_TYPE");
            String addedon = response.getString("addedon");
            String card_type = response.getString("card_type");
            String error = response.getString("error");
            String cash_back_percentage = response.getString("cash_back_percentage");
            String amount = response.getString("amount");
            String furl = response.getString("furl");
            String productinfo = response.getString("productinfo");
            String email = response.getString("email");
            String status = response.getString("status");
            String bank_ref_num = response.getString("bank_ref_num");
            String hash = response.getString("hash");
            String firstname = response.getString("firstname");
            String surl = response.getString("surl");
            String phone = response.getString("phone");
            String easepayid = response.getString("easepayid");
            String cardnum = response.getString("cardnum");
            String key = response.getString("key");
            String bankcode = response.getString("bankcode");
            String merchant_logo = response.getString("merchant_logo");
            String payment_source = response.getString("payment_source");
            String udf1 = response.getString("udf1");
            String udf2 = response.getString("udf2");
            String udf3 = response.getString("udf3");
            String udf4 = response.getString("udf4");
            String udf5 = response.getString("udf5");
            String udf6 = response.getString("udf6");
            String udf7 = response.getString("udf7");
            String udf8 = response.getString("udf8");
            String udf9 = response.getString("udf9");
            String udf10 = response.getString("udf10");
            String mode = response.getString("mode");
            // getInt accepts a JSON number or a numeric string; a value such as "abc" throws, and
            // the whole parse then returns an empty string.
            int flag = response.getInt("flag");
            String error_Message = response.getString("error_Message");

            // Created only after every read has succeeded, so a partly filled object never reaches
            // Gson.
            PaymentResponse paymentResponse = new PaymentResponse();
            paymentResponse.setName_on_card(name_on_card);
            paymentResponse.setDeduction_percentage(deduction_percentage);
            paymentResponse.setNet_amount_debit(net_amount_debit);
            paymentResponse.setTxnid(txnid);
            paymentResponse.setIssuing_bank(issuing_bank);
            paymentResponse.setCardCategory(cardCategory);
            paymentResponse.setUnmappedstatus(unmappedstatus);
            paymentResponse.setPG_TYPE(pG_TYPE);
            paymentResponse.setAddedon(addedon);
            paymentResponse.setCard_type(card_type);
            paymentResponse.setError(error);
            paymentResponse.setCash_back_percentage(cash_back_percentage);
            paymentResponse.setAmount(amount);
            paymentResponse.setFurl(furl);
            paymentResponse.setProductinfo(productinfo);
            paymentResponse.setEmail(email);
            paymentResponse.setStatus(status);
            paymentResponse.setBank_ref_num(bank_ref_num);
            paymentResponse.setHash(hash);
            paymentResponse.setFirstname(firstname);
            paymentResponse.setSurl(surl);
            paymentResponse.setError_Message(error_Message);
            paymentResponse.setPhone(phone);
            paymentResponse.setEasepayid(easepayid);
            paymentResponse.setCardnum(cardnum);
            paymentResponse.setKey(key);
            paymentResponse.setBankcode(bankcode);
            paymentResponse.setMerchant_logo(merchant_logo);
            paymentResponse.setPayment_source(payment_source);
            paymentResponse.setMode(mode);
            paymentResponse.setUdf1(udf1);
            paymentResponse.setUdf2(udf2);
            paymentResponse.setUdf3(udf3);
            paymentResponse.setUdf4(udf4);
            paymentResponse.setUdf5(udf5);
            paymentResponse.setUdf6(udf6);
            paymentResponse.setUdf7(udf7);
            paymentResponse.setUdf8(udf8);
            paymentResponse.setUdf9(udf9);
            paymentResponse.setUdf10(udf10);
            // A new Gson with default settings on each call; under those defaults any
            // PaymentResponse field that is still null is left out of the output rather than
            // written as null.
            jsonResponse = new Gson().toJson(paymentResponse);
        } catch (JSONException e) {
            // Only prints the stack trace; the cause is not passed on, and the caller sees nothing
            // but the empty result.
            e.printStackTrace();
        }
        // Either the serialized PaymentResponse or the empty string from above.
        return jsonResponse;
    }

    /**
     * Reads and copies exactly the same keys, in the same order, as successParser, so a failure
     * payload must also carry every one of them, flag included, or the result is empty. A key
     * added to one of these two methods has to be added to the other to keep them alike.
     */
    public String failedParser(String responseString) {
        String jsonResponse = "";
        try {
            JSONObject response = new JSONObject(responseString);
            String name_on_card = response.getString("name_on_card");
            String deduction_percentage = response.getString("deduction_percentage");
            String net_amount_debit = response.getString("net_amount_debit");
            String txnid = response.getString("txnid");
            String issuing_bank = response.getString("issuing_bank");
            String cardCategory = response.getString("cardCategory");
            String unmappedstatus = response.getString("unmappedstatus");
            String pG_TYPE = response.getString("PG_TYPE");
            String addedon = response.getString("addedon");
            String card_type = response.getString("card_type");
            String error = response.getString("error");
            String cash_back_percentage = response.getString("cash_back_percentage");
            String amount = response.getString("amount");
            String furl = response.getString("furl");
            String productinfo = response.getString("productinfo");
            String email = response.getString("email");
            String status = response.getString("status");
            String bank_ref_num = response.getString("bank_ref_num");
            String hash = response.getString("hash");
            String firstname = response.getString("firstname");
            String surl = response.getString("surl");
            String phone = response.getString("phone");
            String easepayid = response.getString("easepayid");
            String cardnum = response.getString("cardnum");
            String key = response.getString("key");
            String bankcode = response.getString("bankcode");
            String merchant_logo = response.getString("merchant_logo");
            String payment_source = response.getString("payment_source");
            String udf1 = response.getString("udf1");
            String udf2 = response.getString("udf2");
            String udf3 = response.getString("udf3");
            String udf4 = response.getString("udf4");
            String udf5 = response.getString("udf5");
            String udf6 = response.getString("udf6");
            String udf7 = response.getString("udf7");
            String udf8 = response.getString("udf8");
            String udf9 = response.getString("udf9");
            String udf10 = response.getString("udf10");
            String mode = response.getString("mode");
            int flag = response.getInt("flag");
            String error_Message = response.getString("error_Message");

            PaymentResponse paymentResponse = new PaymentResponse();
            paymentResponse.setName_on_card(name_on_card);
            paymentResponse.setDeduction_percentage(deduction_percentage);
            paymentResponse.setNet_amount_debit(net_amount_debit);
            paymentResponse.setTxnid(txnid);
            paymentResponse.setIssuing_bank(issuing_bank);
            paymentResponse.setCardCategory(cardCategory);
            paymentResponse.setUnmappedstatus(unmappedstatus);
            paymentResponse.setPG_TYPE(pG_TYPE);
            paymentResponse.setAddedon(addedon);
            paymentResponse.setCard_type(card_type);
            paymentResponse.setError(error);
            paymentResponse.setCash_back_percentage(cash_back_percentage);
            paymentResponse.setAmount(amount);
            paymentResponse.setFurl(furl);
            paymentResponse.setProductinfo(productinfo);
            paymentResponse.setEmail(email);
            paymentResponse.setStatus(status);
            paymentResponse.setBank_ref_num(bank_ref_num);
            paymentResponse.setHash(hash);
            paymentResponse.setFirstname(firstname);
            paymentResponse.setSurl(surl);
            paymentResponse.setError_Message(error_Message);
            paymentResponse.setPhone(phone);
            paymentResponse.setEasepayid(easepayid);
            paymentResponse.setCardnum(cardnum);
            paymentResponse.setKey(key);
            paymentResponse.setBankcode(bankcode);
            paymentResponse.setMerchant_logo(merchant_logo);
            paymentResponse.setPayment_source(payment_source);
            paymentResponse.setMode(mode);
            paymentResponse.setUdf1(udf1);
            paymentResponse.setUdf2(udf2);
            paymentResponse.setUdf3(udf3);
            paymentResponse.setUdf4(udf4);
            paymentResponse.setUdf5(udf5);
            paymentResponse.setUdf6(udf6);
            paymentResponse.setUdf7(udf7);
            paymentResponse.setUdf8(udf8);
            paymentResponse.setUdf9(udf9);
            paymentResponse.setUdf10(udf10);
            jsonResponse = new Gson().toJson(paymentResponse);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonResponse;
    }

    /**
     * Follows the same read-then-copy path as successParser, but requires a different set of keys:
     * it needs cancellation_reason and does not read flag. So a cancellation payload with no flag
     * key still parses, while one lacking cancellation_reason returns an empty string.
     */
    public String userCancelledParser(String responseString) {

        String jsonResponse = "";
        try {
            JSONObject response = new JSONObject(responseString);
            String name_on_card = response.getString("name_on_card");
            String deduction_percentage = response.getString("deduction_percentage");
            String net_amount_debit = response.getString("net_amount_debit");
            String txnid = response.getString("txnid");
            String issuing_bank = response.getString("issuing_bank");
            String cardCategory = response.getString("cardCategory");
            String unmappedstatus = response.getString("unmappedstatus");
            String pG_TYPE = response.getString("PG_TYPE");
            String addedon = response.getString("addedon");
            String card_type = response.getString("card_type");
            String error = response.getString("error");
            String cash_back_percentage = response.getString("cash_back_percentage");
            String amount = response.getString("amount");
            String furl = response.getString("furl");
            String productinfo = response.getString("productinfo");
            String email = response.getString("email");
            String status = response.getString("status");
            String bank_ref_num = response.getString("bank_ref_num");
            String hash = response.getString("hash");
            String firstname = response.getString("firstname");
            String surl = response.getString("surl");
            String phone = response.getString("phone");
            String easepayid = response.getString("easepayid");
            String cardnum = response.getString("cardnum");
            String key = response.getString("key");
            String bankcode = response.getString("bankcode");
            String merchant_logo = response.getString("merchant_logo");
            String payment_source = response.getString("payment_source");
            String cancellation_reason = response.getString("cancellation_reason");
            String udf1 = response.getString("udf1");
            String udf2 = response.getString("udf2");
            String udf3 = response.getString("udf3");
            String udf4 = response.getString("udf4");
            String udf5 = response.getString("udf5");
            String udf6 = response.getString("udf6");
            String udf7 = response.getString("udf7");
            String udf8 = response.getString("udf8");
            String udf9 = response.getString("udf9");
            String udf10 = response.getString("udf10");
            String mode = response.getString("mode");
            String error_Message = response.getString("error_Message");

            PaymentResponse paymentResponse = new PaymentResponse();
            paymentResponse.setName_on_card(name_on_card);
            paymentResponse.setDeduction_percentage(deduction_percentage);
            paymentResponse.setNet_amount_debit(net_amount_debit);
            paymentResponse.setTxnid(txnid);
            paymentResponse.setIssuing_bank(issuing_bank);
            paymentResponse.setCardCategory(cardCategory);
            paymentResponse.setUnmappedstatus(unmappedstatus);
            paymentResponse.setPG_TYPE(pG_TYPE);
            paymentResponse.setAddedon(addedon);
            paymentResponse.setCard_type(card_type);
            paymentResponse.setError(error);
            paymentResponse.setCash_back_percentage(cash_back_percentage);
            paymentResponse.setAmount(amount);
            paymentResponse.setFurl(furl);
            paymentResponse.setProductinfo(productinfo);
            paymentResponse.setEmail(email);
            paymentResponse.setStatus(status);
            paymentResponse.setBank_ref_num(bank_ref_num);
            paymentResponse.setHash(hash);
            paymentResponse.setFirstname(firstname);
            paymentResponse.setSurl(surl);
            paymentResponse.setError_Message(error_Message);
            paymentResponse.setPhone(phone);
            paymentResponse.setEasepayid(easepayid);
            paymentResponse.setCardnum(cardnum);
            paymentResponse.setKey(key);
            paymentResponse.setBankcode(bankcode);
            paymentResponse.setMerchant_logo(merchant_logo);
            paymentResponse.setPayment_source(payment_source);
            paymentResponse.setMode(mode);
            paymentResponse.setUdf1(udf1);
            paymentResponse.setUdf2(udf2);
            paymentResponse.setUdf3(udf3);
            paymentResponse.setUdf4(udf4);
            paymentResponse.setUdf5(udf5);
            paymentResponse.setUdf6(udf6);
            paymentResponse.setUdf7(udf7);
            paymentResponse.setUdf8(udf8);
            paymentResponse.setUdf9(udf9);
            paymentResponse.setUdf10(udf10);
            jsonResponse = new Gson().toJson(paymentResponse);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonResponse;
    }

    /**
     * Builds a PaymentResponse from only the error key of responseString plus the four udf
     * arguments, which are copied exactly as given. Everything else in the response is ignored,
     * and the other PaymentResponse fields keep whatever defaults that class gives them. Only
     * JSONException is caught here; the throws Exception clause lets any other exception reach the
     * caller.
     */
    public String allConditionParser(String responseString,
                                     String udf1,
                                     String udf2,
                                     String udf3,
                                     String udf4) throws Exception {
        // Stays empty if the try block below throws JSONException.
        String jsonResponse = "";
        try {
            JSONObject response = new JSONObject(responseString);
            // Example: the input {"error":"timeout"} yields a response whose error is "timeout"
            // and whose udf1 to udf4 are the arguments. The input {} parses as an object but
            // throws here, so the method returns an empty string.
            String error = response.getString("error");
            PaymentResponse paymentResponse = new PaymentResponse();
            paymentResponse.setError(error);
            paymentResponse.setUdf1(udf1);
            paymentResponse.setUdf2(udf2);
            paymentResponse.setUdf3(udf3);
            paymentResponse.setUdf4(udf4);
            // Serialized with default Gson, as in the other parsers, so null fields are omitted
            // from the output.
            jsonResponse = new Gson().toJson(paymentResponse);
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike the other parsers, this one also writes the message to standard output.
            System.out.println("json parse exception ====> " + e.getMessage());
        }
        return jsonResponse;
    }
}
