/*
 * Checks HandleResponse's four parsers against a payload built from PaymentResponse's own
 * non-static fields, so the expected keys follow the model. The success and failed parsers must
 * echo every field value unchanged. The user-cancelled parser answers only when a
 * cancellation_reason key is present. allConditionParser keeps just the error value plus its four
 * arguments as udf1 to udf4. Each parser returns an empty string when a key it needs is absent or
 * the input is not JSON.
 */
package com.sydabex.mmpublicschool.parentsapp.parser;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydabex.mmpublicschool.parentsapp.models.PaymentResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HandleResponseTest {

    private final HandleResponse parser = new HandleResponse();

    /** Every PaymentResponse key (the keys the parsers read), each valued "v-" + key. */
    private static JSONObject response() throws Exception {
        // Each value is "v-" plus its key, so a value that lands under the wrong key shows up as a
        // mismatch.
        JSONObject json = new JSONObject();
        for (Field f : PaymentResponse.class.getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers()))
                json.put(f.getName(), "v-" + f.getName());
        return json;
    }

    /**
     * The size check against a fresh response() means extra input keys such as flag or
     * cancellation_reason must not be echoed. Every output value must equal its input, for example
     * udf10 giving "v-udf10".
     */
    private static void assertCarriesAll(String out) throws Exception {
        JsonObject json = new JsonParser().parse(out).getAsJsonObject();
        JSONObject in = response();
        assertEquals(in.length(), json.size());
        for (String key : json.keySet())
            assertEquals(in.getString(key), json.get(key).getAsString());
    }

    @Test
    public void successParserCarriesEveryValue() throws Exception {
        assertCarriesAll(parser.successParser(response().put("flag", 1).toString()));
    }

    @Test
    public void successParserGivesEmptyOnMissingKeyOrNotJson() throws Exception {
        JSONObject json = response().put("flag", 1);
        // Dropping one field, udf10, is enough to make the success parser give up.
        json.remove("udf10");
        assertEquals("", parser.successParser(json.toString()));
        assertEquals("", parser.successParser("not json"));
    }

    @Test
    public void failedParserCarriesEveryValue() throws Exception {
        assertCarriesAll(parser.failedParser(response().put("flag", 0).toString()));
    }

    @Test
    public void userCancelledParserNeedsCancellationReasonNotFlag() throws Exception {
        assertEquals("", parser.userCancelledParser(response().toString()));
        assertCarriesAll(parser.userCancelledParser(
                response().put("cancellation_reason", "back").toString()));
    }

    @Test
    public void allConditionParserKeepsArgumentsAndError() throws Exception {
        String out = parser.allConditionParser(response().toString(), "a", "b", "c", "d");
        // Both sides are compared as parsed Gson trees, so key order does not matter. Gson's
        // lenient parsing accepts the single-quoted literal.
        assertEquals(new JsonParser().parse(
                "{error:'v-error',udf1:'a',udf2:'b',udf3:'c',udf4:'d'}"), new JsonParser().parse(out));
        JSONObject noError = response();
        noError.remove("error");
        assertEquals("", parser.allConditionParser(noError.toString(), "a", "b", "c", "d"));
    }
}
