/*
 * Maps this app's data-binding layouts between three kinds of key: Android layout resource ids,
 * the tag strings carried by each layout's root view, and small local case numbers. getDataBinder
 * takes a resource id, turns it into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the one string that layout accepts, and builds the matching binding
 * object. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, so the methods keep no per-call state.
 */
package com.sydabex.mmpublicschool.parentsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityAnyModuleTestBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityEventBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityFeesBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityGroupDetailsBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityHolydayBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityMealReportBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityPrivacyPolicyBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityShowMealReportBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivitySubjectCommunicationBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityTestBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomActiveInactiveAccountBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomAddAccountBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomDocumentBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomDocumentListBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomDocumentPickBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomEventXmlBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomFeesScheduleBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomHolidayBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomLogoutOptionBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomMealLayoutBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomPostAlertBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomSelectOptionBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomShowDocumentListBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomShowFeesBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomShowImageBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomTestMarkBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.DialogAddTitlebarBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.DialogPayFeesScheduleBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ListRowAlertBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ListRowPrivacyPolicyBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.RowEventBindingImpl;
import com.sydabex.mmpublicschool.parentsapp.databinding.ViewAttachmentTitleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper contract that the data binding runtime calls to create
 * binding objects. For each layout listed, four places must agree: a LAYOUT_ constant, its entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout in only some of them makes the lookups
 * disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local case numbers run from 1 to 32 with no gaps, and 0 is never used. SparseIntArray.get
     * returns 0 for a missing key, so getDataBinder can treat any value above 0 as "one of ours".
     * Renumbering a constant to 0 would silently drop that layout.
     */
    private static final int LAYOUT_ACTIVITYANYMODULETEST = 1;

    private static final int LAYOUT_ACTIVITYEVENT = 2;

    private static final int LAYOUT_ACTIVITYFEES = 3;

    private static final int LAYOUT_ACTIVITYGROUPDETAILS = 4;

    private static final int LAYOUT_ACTIVITYHOLYDAY = 5;

    private static final int LAYOUT_ACTIVITYMEALREPORT = 6;

    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 7;

    private static final int LAYOUT_ACTIVITYSHOWMEALREPORT = 8;

    private static final int LAYOUT_ACTIVITYSUBJECTCOMMUNICATION = 9;

    private static final int LAYOUT_ACTIVITYTEST = 10;

    private static final int LAYOUT_CUSTOMACTIVEINACTIVEACCOUNT = 11;

    private static final int LAYOUT_CUSTOMADDACCOUNT = 12;

    private static final int LAYOUT_CUSTOMDOCUMENT = 13;

    private static final int LAYOUT_CUSTOMDOCUMENTLIST = 14;

    private static final int LAYOUT_CUSTOMDOCUMENTPICK = 15;

    private static final int LAYOUT_CUSTOMEVENTXML = 16;

    private static final int LAYOUT_CUSTOMFEESSCHEDULE = 17;

    private static final int LAYOUT_CUSTOMHOLIDAY = 18;

    private static final int LAYOUT_CUSTOMLOGOUTOPTION = 19;

    private static final int LAYOUT_CUSTOMMEALLAYOUT = 20;

    private static final int LAYOUT_CUSTOMPOSTALERT = 21;

    private static final int LAYOUT_CUSTOMSELECTOPTION = 22;

    private static final int LAYOUT_CUSTOMSHOWDOCUMENTLIST = 23;

    private static final int LAYOUT_CUSTOMSHOWFEES = 24;

    private static final int LAYOUT_CUSTOMSHOWIMAGE = 25;

    private static final int LAYOUT_CUSTOMTESTMARK = 26;

    private static final int LAYOUT_DIALOGADDTITLEBAR = 27;

    private static final int LAYOUT_DIALOGPAYFEESSCHEDULE = 28;

    private static final int LAYOUT_LISTROWALERT = 29;

    private static final int LAYOUT_LISTROWPRIVACYPOLICY = 30;

    private static final int LAYOUT_ROWEVENT = 31;

    private static final int LAYOUT_VIEWATTACHMENTTITLEDIALOG = 32;

    /**
     * Keys are R.layout resource ids and values are the 1 to 32 constants above. The initial
     * capacity of 32 equals the number of entries put in below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Order of insertion does not matter, because SparseIntArray keeps its keys sorted and
        // looks them up by binary search. Each put pairs a resource id with the case number that
        // the switch in getDataBinder handles for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_any_module_test, LAYOUT_ACTIVITYANYMODULETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fees, LAYOUT_ACTIVITYFEES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holyday, LAYOUT_ACTIVITYHOLYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_report, LAYOUT_ACTIVITYMEALREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_meal_report, LAYOUT_ACTIVITYSHOWMEALREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_communication, LAYOUT_ACTIVITYSUBJECTCOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_active_inactive_account, LAYOUT_CUSTOMACTIVEINACTIVEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_account, LAYOUT_CUSTOMADDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_document, LAYOUT_CUSTOMDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_document_list, LAYOUT_CUSTOMDOCUMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_document_pick, LAYOUT_CUSTOMDOCUMENTPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_event_xml, LAYOUT_CUSTOMEVENTXML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fees_schedule, LAYOUT_CUSTOMFEESSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_holiday, LAYOUT_CUSTOMHOLIDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_logout_option, LAYOUT_CUSTOMLOGOUTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_meal_layout, LAYOUT_CUSTOMMEALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_post_alert, LAYOUT_CUSTOMPOSTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_select_option, LAYOUT_CUSTOMSELECTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_show_document_list, LAYOUT_CUSTOMSHOWDOCUMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_show_fees, LAYOUT_CUSTOMSHOWFEES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_show_image, LAYOUT_CUSTOMSHOWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_test_mark, LAYOUT_CUSTOMTESTMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_titlebar, LAYOUT_DIALOGADDTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_fees_schedule, LAYOUT_DIALOGPAYFEESSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_alert, LAYOUT_LISTROWALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_privacy_policy, LAYOUT_LISTROWPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event, LAYOUT_ROWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_title_dialog, LAYOUT_VIEWATTACHMENTTITLEDIALOG);
    }

    /**
     * Builds the binding for a single root view. The result depends on both layoutId and the
     * view's tag: an unknown id gives null, a known id with a null tag throws RuntimeException,
     * and a known id with a wrong tag throws IllegalArgumentException. Only a known id paired with
     * its exact tag string constructs a binding, passing component and view straight to the
     * binding's constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout outside this table, such as one without data binding or one belonging to
        // another mapper, get returns the default 0. The if below then skips everything and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be one of ours. Views from unrelated
            // layouts are therefore never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is treated as a hard error rather than a null result, so the
                // caller cannot mistake a malformed view for a layout this mapper does not handle.
                throw new RuntimeException("view must have a tag");
            }
            // Each case puts the string literal first in equals, so a tag of any non-String type
            // simply fails the comparison and reaches the IllegalArgumentException. The exception
            // message includes the tag's toString value for diagnosis.
            switch(localizedLayoutId) {
                // Worked trace: layoutId R.layout.activity_event maps to 2, control reaches the
                // LAYOUT_ACTIVITYEVENT case, and a tag of "layout/activity_event_0" returns a new
                // ActivityEventBindingImpl. Any other tag string on that view throws.
                case  LAYOUT_ACTIVITYANYMODULETEST: {
                    if("layout/activity_any_module_test_0".equals(tag)) {
                        return new ActivityAnyModuleTestBindingImpl(component, view);
                    }
                    // Reached when the id names this layout but the view carries a different tag,
                    // for example a view built from another layout passed with this id. Every case
                    // below follows the same match-or-throw shape.
                    throw new IllegalArgumentException("The tag for activity_any_module_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVENT: {
                    if("layout/activity_event_0".equals(tag)) {
                        return new ActivityEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEES: {
                    if("layout/activity_fees_0".equals(tag)) {
                        return new ActivityFeesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fees is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPDETAILS: {
                    if("layout/activity_group_details_0".equals(tag)) {
                        return new ActivityGroupDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
                }
                // The accepted tag must match the resource name character for character, including
                // the spelling "holyday". The same literal appears again as a key in
                // InnerLayoutIdLookup.
                case  LAYOUT_ACTIVITYHOLYDAY: {
                    if("layout/activity_holyday_0".equals(tag)) {
                        return new ActivityHolydayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_holyday is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEALREPORT: {
                    if("layout/activity_meal_report_0".equals(tag)) {
                        return new ActivityMealReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meal_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
                    if("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOWMEALREPORT: {
                    if("layout/activity_show_meal_report_0".equals(tag)) {
                        return new ActivityShowMealReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_meal_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBJECTCOMMUNICATION: {
                    if("layout/activity_subject_communication_0".equals(tag)) {
                        return new ActivitySubjectCommunicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subject_communication is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMACTIVEINACTIVEACCOUNT: {
                    if("layout/custom_active_inactive_account_0".equals(tag)) {
                        return new CustomActiveInactiveAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_active_inactive_account is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMADDACCOUNT: {
                    if("layout/custom_add_account_0".equals(tag)) {
                        return new CustomAddAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_add_account is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDOCUMENT: {
                    if("layout/custom_document_0".equals(tag)) {
                        return new CustomDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_document is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDOCUMENTLIST: {
                    if("layout/custom_document_list_0".equals(tag)) {
                        return new CustomDocumentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_document_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDOCUMENTPICK: {
                    if("layout/custom_document_pick_0".equals(tag)) {
                        return new CustomDocumentPickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_document_pick is invalid. Received: " + tag);
                }
                // Each of the 32 cases accepts exactly one tag, and every accepted tag ends in
                // "_0". A layout therefore has a single valid tag form here, and views carrying
                // any other suffix are rejected.
                case  LAYOUT_CUSTOMEVENTXML: {
                    if("layout/custom_event_xml_0".equals(tag)) {
                        return new CustomEventXmlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_event_xml is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMFEESSCHEDULE: {
                    if("layout/custom_fees_schedule_0".equals(tag)) {
                        return new CustomFeesScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_fees_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMHOLIDAY: {
                    if("layout/custom_holiday_0".equals(tag)) {
                        return new CustomHolidayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_holiday is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMLOGOUTOPTION: {
                    if("layout/custom_logout_option_0".equals(tag)) {
                        return new CustomLogoutOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_logout_option is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMMEALLAYOUT: {
                    if("layout/custom_meal_layout_0".equals(tag)) {
                        return new CustomMealLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_meal_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMPOSTALERT: {
                    if("layout/custom_post_alert_0".equals(tag)) {
                        return new CustomPostAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_post_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMSELECTOPTION: {
                    if("layout/custom_select_option_0".equals(tag)) {
                        return new CustomSelectOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_select_option is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMSHOWDOCUMENTLIST: {
                    if("layout/custom_show_document_list_0".equals(tag)) {
                        return new CustomShowDocumentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_show_document_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMSHOWFEES: {
                    if("layout/custom_show_fees_0".equals(tag)) {
                        return new CustomShowFeesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_show_fees is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMSHOWIMAGE: {
                    if("layout/custom_show_image_0".equals(tag)) {
                        return new CustomShowImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_show_image is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTESTMARK: {
                    if("layout/custom_test_mark_0".equals(tag)) {
                        return new CustomTestMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_test_mark is invalid. Received: " + tag);
                }
                // Dialog and list-row layouts are handled in exactly the same way as activity
                // layouts. The mapper draws no distinction by layout kind, only by id and tag.
                case  LAYOUT_DIALOGADDTITLEBAR: {
                    if("layout/dialog_add_titlebar_0".equals(tag)) {
                        return new DialogAddTitlebarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_titlebar is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAYFEESSCHEDULE: {
                    if("layout/dialog_pay_fees_schedule_0".equals(tag)) {
                        return new DialogPayFeesScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_fees_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTROWALERT: {
                    if("layout/list_row_alert_0".equals(tag)) {
                        return new ListRowAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_row_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTROWPRIVACYPOLICY: {
                    if("layout/list_row_privacy_policy_0".equals(tag)) {
                        return new ListRowPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_row_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEVENT: {
                    if("layout/row_event_0".equals(tag)) {
                        return new RowEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
                }
                // This is the last local number, 32. Because every value from 1 to 32 has a case,
                // the switch never falls through for a known id: each path either returns a
                // binding or throws.
                case  LAYOUT_VIEWATTACHMENTTITLEDIALOG: {
                    if("layout/view_attachment_title_dialog_0".equals(tag)) {
                        return new ViewAttachmentTitleDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_attachment_title_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. A null result tells the caller this mapper has no
        // binding for that id.
        return null;
    }

    /**
     * Overload for a layout whose root is given as several views. Every path through it either
     * returns null or throws, so none of the 32 layouts gets a binding in this form.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, which also keeps views[0] below from
        // being read out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag on a known layout throws
            // just as in the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root tag string into its layout resource id, the inverse of the tag checks in
     * getDataBinder. It returns 0 both for a null tag and for an unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the map lookup, so it yields 0 rather than a lookup on a
        // null key.
        if (tag == null) {
            return 0;
        }
        // Worked example: "layout/activity_fees_0" gives R.layout.activity_fees. A string not in
        // the map, such as "layout/activity_fees_1", gives null here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing. Returning tmpVal directly would throw
        // NullPointerException when it converts null to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding-variable name by its integer id. Ids from 0 to 44 return the names listed
     * in InnerBrLookup, and any other id returns null because SparseArray.get gives null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers the runtime may consult besides this one. Here that is only the
     * androidx base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the library mapper is created on every call; nothing is cached in this
        // class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in its own nested class so that the Java class initializer, and with it the table fill,
     * runs only when convertBrIdToString first touches sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Holds 45 entries, ids 0 through 44, matching the capacity given here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(45);

        static {
            // Id 0 is "_all". Ids 1 to 44 follow the names in character-code order, which is why
            // "studName" sorts before "studentAlertBean" (capital N comes before e) and
            // "schoolName" before "schoolNameEmailId". Inserting a name in the middle would shift
            // every id after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountNo");
            sKeys.put(2, "address");
            sKeys.put(3, "ammount");
            sKeys.put(4, "bankName");
            sKeys.put(5, "city");
            sKeys.put(6, "collectedAmt");
            sKeys.put(7, "commentTextView");
            sKeys.put(8, "country");
            sKeys.put(9, "educationLoanBinding");
            sKeys.put(10, "emailId");
            sKeys.put(11, "eventBean");
            sKeys.put(12, "fatherName");
            sKeys.put(13, "feesBean");
            sKeys.put(14, "feesBinding");
            sKeys.put(15, "feesScheduleBean");
            sKeys.put(16, "groupBinding");
            sKeys.put(17, "groupName");
            sKeys.put(18, "holidayBean");
            sKeys.put(19, "ifscCode");
            sKeys.put(20, "loanAmount");
            sKeys.put(21, "loanDocumentBean");
            sKeys.put(22, "mealBean");
            sKeys.put(23, "mobileNo");
            sKeys.put(24, "motherName");
            sKeys.put(25, "parentEmailId");
            sKeys.put(26, "parentMobile");
            sKeys.put(27, "payFeesBinding");
            sKeys.put(28, "pendingAmt");
            sKeys.put(29, "privacyPolicy");
            sKeys.put(30, "purposeOfLoan");
            sKeys.put(31, "schoolAddress");
            sKeys.put(32, "schoolMobileNo");
            sKeys.put(33, "schoolName");
            sKeys.put(34, "schoolNameEmailId");
            sKeys.put(35, "state");
            sKeys.put(36, "studName");
            sKeys.put(37, "studentAlertBean");
            sKeys.put(38, "studentBean");
            sKeys.put(39, "studentName");
            sKeys.put(40, "subjectName");
            sKeys.put(41, "testBinding");
            sKeys.put(42, "testMarkBean");
            sKeys.put(43, "totalAmt");
            sKeys.put(44, "zipcode");
        }
    }

    /**
     * Inverse table for getLayoutId. It is built lazily, on the first access to sKeys, just like
     * InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 32 entries, one per layout, keyed by the same tag strings that the switch cases in
         * getDataBinder accept.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            // Each key must be identical to the literal in the matching getDataBinder case, and
            // each value must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
            // case. The values are written with the fully qualified R class but name the same
            // resources as the short form used above.
            sKeys.put("layout/activity_any_module_test_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_any_module_test);
            sKeys.put("layout/activity_event_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_event);
            sKeys.put("layout/activity_fees_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_fees);
            sKeys.put("layout/activity_group_details_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_group_details);
            sKeys.put("layout/activity_holyday_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_holyday);
            sKeys.put("layout/activity_meal_report_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_meal_report);
            sKeys.put("layout/activity_privacy_policy_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_show_meal_report_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_show_meal_report);
            sKeys.put("layout/activity_subject_communication_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_subject_communication);
            sKeys.put("layout/activity_test_0", com.sydabex.mmpublicschool.parentsapp.R.layout.activity_test);
            sKeys.put("layout/custom_active_inactive_account_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_active_inactive_account);
            sKeys.put("layout/custom_add_account_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_add_account);
            sKeys.put("layout/custom_document_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_document);
            sKeys.put("layout/custom_document_list_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_document_list);
            sKeys.put("layout/custom_document_pick_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_document_pick);
            sKeys.put("layout/custom_event_xml_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_event_xml);
            sKeys.put("layout/custom_fees_schedule_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_fees_schedule);
            sKeys.put("layout/custom_holiday_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_holiday);
            sKeys.put("layout/custom_logout_option_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_logout_option);
            sKeys.put("layout/custom_meal_layout_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_meal_layout);
            sKeys.put("layout/custom_post_alert_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_post_alert);
            sKeys.put("layout/custom_select_option_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_select_option);
            sKeys.put("layout/custom_show_document_list_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_show_document_list);
            sKeys.put("layout/custom_show_fees_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_show_fees);
            sKeys.put("layout/custom_show_image_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_show_image);
            sKeys.put("layout/custom_test_mark_0", com.sydabex.mmpublicschool.parentsapp.R.layout.custom_test_mark);
            sKeys.put("layout/dialog_add_titlebar_0", com.sydabex.mmpublicschool.parentsapp.R.layout.dialog_add_titlebar);
            sKeys.put("layout/dialog_pay_fees_schedule_0", com.sydabex.mmpublicschool.parentsapp.R.layout.dialog_pay_fees_schedule);
            sKeys.put("layout/list_row_alert_0", com.sydabex.mmpublicschool.parentsapp.R.layout.list_row_alert);
            sKeys.put("layout/list_row_privacy_policy_0", com.sydabex.mmpublicschool.parentsapp.R.layout.list_row_privacy_policy);
            sKeys.put("layout/row_event_0", com.sydabex.mmpublicschool.parentsapp.R.layout.row_event);
            // This is the final pair, for view_attachment_title_dialog. Together with the other
            // entries it covers the same 32 layouts as the switch in getDataBinder, so every tag
            // that getDataBinder accepts also resolves here.
            sKeys.put("layout/view_attachment_title_dialog_0", com.sydabex.mmpublicschool.parentsapp.R.layout.view_attachment_title_dialog);
        }
    }
}
