/*
 * Checks the generated data binding code under Robolectric. Each listed layout must inflate to its
 * own BindingImpl, and the mapper must resolve layout tags and reject wrong ones. Only two binding
 * variables may notify, and the alert row must show and clear its bean. notifying calls setters by
 * reflection and records which BR ids each one fires.
 */
package com.sydabex.mmpublicschool.parentsapp;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.sydabex.mmpublicschool.parentsapp.databinding.EducationLoanBinding;
import com.sydabex.mmpublicschool.parentsapp.databinding.FeesBinding;
import com.sydabex.mmpublicschool.parentsapp.databinding.ListRowAlertBinding;
import com.sydabex.mmpublicschool.parentsapp.models.StudentAlertBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Layout resource names, separated by spaces; each must exist in R.layout and use data
     * binding, or the first test fails.
     */
    private static final String[] LAYOUTS = ("activity_any_module_test activity_event activity_fees "
            + "activity_group_details activity_holyday activity_meal_report activity_privacy_policy "
            + "activity_show_meal_report activity_subject_communication activity_test custom_active_inactive_account "
            + "custom_add_account custom_document custom_document_list custom_document_pick custom_event_xml "
            + "custom_fees_schedule custom_holiday custom_logout_option custom_meal_layout custom_post_alert "
            + "custom_select_option custom_show_document_list custom_show_fees custom_show_image custom_test_mark "
            + "dialog_add_titlebar dialog_pay_fees_schedule list_row_alert list_row_privacy_policy row_event "
            + "view_attachment_title_dialog").split(" ");

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Inflating through the app theme lets layouts that use theme attributes resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Calls each one-argument setter; each must notify nothing or exactly its own BR name. */
    private Set<String> notifying(BaseObservable holder) throws Exception {
        // The callback fills this list, and it is cleared before each setter, so it holds only
        // that setter's notifications.
        List<Integer> ids = new ArrayList<>();
        holder.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int id) {
                ids.add(id);
            }
        });
        Set<String> names = new TreeSet<>();
        // getDeclaredMethods lists only the class's own methods, in no fixed order; the TreeSet
        // makes the result independent of that order.
        for (Method setter : holder.getClass().getDeclaredMethods()) {
            String name = setter.getName();
            if (!name.startsWith("set") || setter.getParameterCount() != 1)
                continue;
            ids.clear();
            // Passing null works for reference parameters; a primitive parameter would make invoke
            // throw IllegalArgumentException.
            setter.invoke(holder, (Object) null);
            if (ids.isEmpty())
                continue;
            // For example, setTotalAmt gives totalAmt: drop "set" and lower-case the next letter.
            String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            assertEquals(name, 1, ids.size());
            // The single id must be the BR id whose name is that property.
            assertEquals(name, property, mapper.convertBrIdToString(ids.get(0)));
            names.add(property);
        }
        return names;
    }

    @Test
    public void everyListedLayoutBindsToItsOwnImplByTag() throws Exception {
        Set<String> variables = new TreeSet<>();
        for (String layout : LAYOUTS) {
            // A missing or misspelt layout name throws NoSuchFieldException here.
            int id = R.layout.class.getField(layout).getInt(null);
            StringBuilder impl = new StringBuilder();
            // For example, list_row_alert becomes ListRowAlert, so the expected class is
            // ListRowAlertBindingImpl in the databinding package.
            for (String part : layout.split("_"))
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(getClass().getPackage().getName() + ".databinding." + impl + "BindingImpl",
                    binding.getClass().getName());
            // The root view of a bound layout carries the tag layout/<name>_0.
            assertEquals(layout, id, mapper.getLayoutId("layout/" + layout + "_0"));
            variables.addAll(notifying(binding));

            // A view with no tag must make getDataBinder throw exactly RuntimeException, not a
            // subclass, which is why the classes are compared.
            View plain = new View(inflater.getContext());
            assertEquals(layout, RuntimeException.class,
                    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, plain, id)).getClass());
            // A tag that names a different layout from the requested id must give
            // IllegalArgumentException.
            plain.setTag("layout/custom_holiday_1");
            assertThrows(layout, IllegalArgumentException.class, () -> mapper.getDataBinder(null, plain, id));
        }
        // Across all listed layouts, only the privacyPolicy and studentAlertBean variables notify
        // when set.
        assertEquals(new TreeSet<>(Arrays.asList("privacyPolicy", "studentAlertBean")), variables);
        // A layout that does not use data binding gives null, and a null or unknown tag gives id
        // 0.
        assertNull(mapper.getDataBinder(null, new View(inflater.getContext()), R.layout.activity_splash_screen));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_splash_screen_0"));
    }

    @Test
    public void alertRowShowsCategoryAndCommentAndClearsOnNull() {
        ListRowAlertBinding row = ListRowAlertBinding.inflate(inflater);
        row.setStudentAlertBean(new Gson().fromJson("{\"categoryname\":\"Exam\",\"comment\":\"Maths on Monday\"}",
                StudentAlertBean.TableBean.class));
        // Bindings are otherwise applied on the next frame, so the views would still show the old
        // text.
        row.executePendingBindings();
        assertEquals("Exam", row.tvCategory.getText().toString());
        assertEquals("Maths on Monday", row.tvTitle.getText().toString());
        // A null bean must blank both views, not leave the previous text in place.
        row.setStudentAlertBean(null);
        row.executePendingBindings();
        assertEquals("", row.tvCategory.getText().toString() + row.tvTitle.getText());
    }

    @Test
    public void observedHoldersNotifyOnlyTheirObservedProperties() throws Exception {
        // The holders are built directly. Each expected set lists every property that notifies, so
        // any other setter must stay silent.
        assertEquals(new TreeSet<>(Arrays.asList("collectedAmt", "pendingAmt", "totalAmt")),
                notifying(new FeesBinding()));
        assertEquals(new TreeSet<>(Arrays.asList("accountNo", "address", "bankName", "fatherName", "ifscCode",
                "loanAmount", "motherName", "parentEmailId", "parentMobile", "purposeOfLoan", "schoolAddress",
                "schoolMobileNo", "schoolName", "schoolNameEmailId", "studName")), notifying(new EducationLoanBinding()));
    }
}
