/*
 * Central holder of the web API base address, the server method names and the request parameter
 * keys, kept as public constants that other code can join into requests. An instance wraps a
 * Context and offers a connectivity check and a fixed no-connection toast. The constructor also
 * calls ConfigurationParameter.getInstance() and reads the private "preferences" file.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Silences deprecation warnings across the whole class, which covers the NetworkInfo and
 * getActiveNetworkInfo calls in isOnline.
 */
@SuppressWarnings("deprecation")
public class CommunicationManager {

    private Context m_context;
    /**
     * Both fields hold bare server method names without the base address; despite its name,
     * userLoginUrl holds only GetParentLogin, not a full URL.
     */
    public static final String addAccount = "GetParentLoginForAndroid";
    public static final String userLoginUrl = "GetParentLogin";
    /**
     * Private, so code outside this class reaches the base address only through finalUrl.
     */
    private static String liveUrl="https://schoolwebapi.example/api/";

    /**
     * Public and not final, so any code can reassign it and send every request built from it to
     * another server. It starts equal to liveUrl, whose value ends in a slash, so a method name
     * can be appended directly.
     */
    public static String finalUrl=liveUrl;

    // Parameters
    public static final String ParentId="ParentId";
    /**
     * Parameter keys: the server sees each string value, so keys that differ only in case, such as
     * ParentId and parentid or Activityid and activityId, are distinct.
     */
    public static final String primary_mob="primary_mob";
    public static final String password="password";
    public static final String yearid="yearid";
    public static final String branchid = "branchid";
    public static final String schoolid = "schoolid";

    //Local Parameters
    public static final String studentid="studentid";
    public static  final String parentid="parentid";

    public static final String Activityid="Activityid";
    public static final String IsLikeUnlike="IsLikeUnlike";
    public static final String albumid = "albumid";

    //mobile Methods
    public static final String mobileGetStudentTimeTable = "mobile_GetStudentTimeTableNew";
    /**
     * The server receives the string value, which does not always match the constant name.
     * mobileGetStudentHoliday sends Mobile_GetHolidayDetailsForCalender, and
     * mobileGetStudentTimeTable, mobileSendFile and mobilePostCommentsReply send names ending in
     * New.
     */
    public static final String mobileGetStudentAlert = "mobile_GetStudentAlert";
    public static final String mobileGetStudentHoliday = "Mobile_GetHolidayDetailsForCalender";
    public static final String mobileGetStudentEvent = "mobile_GetStudentEvent";
    public static  final String mobileGetStudentAttendanceInfo = "mobile_GetStudentAttendanceInfo";
    public static final String mobileGetStudentMealCalender = "mobile_GetStudentMealCalender";
    public static final String mobileGetStudentProfileInfo = "mobile_GetStudentProfileInformations";
    public static final String mobileGetBusRouteDetailByStudent = "Mobile_GetBusRouteDetailByStudent";
    public static final String Busid = "Busid";
    public static final String routeid = "routeid";
    public static final String mobileGetBusRouteLatLongDetail = "Mobile_GetBusRouteLatLongDetail";
    public static final String mobileGetHolidayDetails = "Mobile_GetHolidayDetails";
    public static final String address = "address";
    public static final String flag = "flag";
    public static final String mobileGetNotificationCount = "Mobile_GetNotificationCount";
    public static final String mobileClearNotificationCount = "Mobile_ClearNotificationCount";
    public static final String mobileRegisterDeviceForNotification = "mobile_RegisterDeviceForNotification";
    public static final String mobileSendFile = "mobile_SendFileNew";
    public static final String mobileGetFrontAlbumForManageGallery="Mobile_GetFrontAlbumForManageGallery";
    public static final String mobileGetFrontAlbumForMangeGalleryForParent = "Mobile_GetFrontAlbumForMangeGalleryForParent";
    public static final String mobileGetAlbumPhotosWithLikebyID = "mobile_GetAlbumPhotosWithLikebyID";
    public static final String mobileGetCommentsfromPersonalComment = "mobile_GetCommentsfromPersonalComment";
    public static final String comentid = "comentid";
    public static final String mobileLikeUnlikeAlbumPhotobyID = "mobile_LikeUnlikeAlbumPhotobyID";
    public static final String mobilePostCommentsReply = "mobile_PostCommentsReplyNew";
    public static final String mobileGetParentstatusPass = "Mobile_GetParentstatusPassForAndroid";
    public static final String mobileGetPaymentDetailsBySchoolId = "Mobile_GetPaymentDetailsBySchoolId";
    public static final String mobileAddPaymentDetailsByStudentid = "Mobile_AddPaymentDetailsByStudentid";
    public static final String mobileUploadLoanDocument = "Mobile_UploadLoanDocument";
    public static final String mobileDeleteStudent = "Mobile_DeleteStudent";
    public static final String mobileGetStudentPersonalComment = "mobile_GetStudentPersonalComment";
    public static final String pagenumber = "pagenumber";
    public static final String mobileGetStudentAbsenteeList = "Mobile_GetStudentAbsenteeList";
    public static final String mobileGetTestMarksForStudents="Mobile_GetTestMarksForStudents";
    public static final String fromdate = "fromdate";
    public static final String todate = "todate";
    public static final String mobilePostStudentAbsentee = "mobile_PostStudentAbsentee";
    public static final String mobile_FeesListParent = "Mobile_FeesListParent";
    public static final String mobileGetStudentFeedBackListByStudentId = "Mobile_GetStudentFeedBackListByStudentId";
    public static final String mobileSeenFeedBakByIdForParent = "Mobile_SeenFeedBakByIdForParent";
    public static final String mobileFeeSchedule = "Mobile_FeeScheduleByStudId";
    public static final String mobileINOutTranscationListParent = "Mobile_INOutTranscationListParent";
    public static final String mobileSeenAlertByStudentId = "Mobile_SeenAlertByStudentId";
    public static final String mobileParentLogout = "Mobile_ParentLogout";
    public static final String mobileLoanListByStudentId = "Mobile_LoanListByStudentId";
    public static final String mobileOtherLoanTypes = "Mobile_OtherLoanTypes";
    public static final String mobileLoanTypes = "Mobile_LoanTypes";
    public static final String mobileGetStudentInformationsForLoan = "mobile_GetStudentInformationsForLoan";
    public static final String mobileLoanAddEdit = "Mobile_LoanAddEdit";
    public static final String mobileLoanDocsByLoanid = "Mobile_LoanDocsByLoanid";
    public static final String mobileLoanDocsByLoantypeid = "Mobile_LoanDocsByLoantypeid";
    public static final String mobileParentLikeUnlike = "Mobile_ParentLikeUnlike";
    public static final String mobileGetLoanByLoanId = "Mobile_GetLoanByLoanId";
    /**
     * From here, parameter keys are mixed in with further method names such as editParentProfile
     * and updateStudentTeacherProfilePic.
     */
    public static final String isLove = "isLove";
    public static final String staffid = "staffid";
    public static final String classid = "classid";
    public static final String divisionid = "divisionid";
    public static final String photoid = "photoid";
    public static final String editParentProfile = "EditParentProfile";
    public static final String email = "email";
    public static final String updateStudentTeacherProfilePic = "UpdateStudentTeacherProfilePicNew";
    public static final String username = "username";
    public static final String lastDate = "lastDate";
    /**
     * The value is Mobile_GetSubjectCommunicationNotificationCountForStudent, not a name that
     * matches the constant.
     */
    public static final String mobileGetAllGroupDetails = "Mobile_GetSubjectCommunicationNotificationCountForStudent";
    public static final String mobileGetAllMessageByGroupId = "Mobile_GetAllMessageByGroupIdForStudent";
    public static final String activityId = "activityId";
    /**
     * eDate and sDate send the capitalised keys Edate and Sdate.
     */
    public static final String eDate = "Edate";
    public static final String sDate = "Sdate";
    public static final String currentDate = "currentDate";
    public static final String getAllAdminDetalis = "GetAllAdminDetalis";
    public static final String notificationCountForSwitchAccount = "NotificationCountForSwitchAccount";
    public static final String mobileGetAllPrivacyPolicy = "Mobile_GetAllPrivacyPolicy";
    public static final String moduleName = "moduleName";
    public static final String mobileGetTimelinedatebyParentId = "Mobile_getTimelinedatebyParentId";
    public static final String mobileSeenTimelineByActivityIdForParent = "Mobile_SeenTimelineByActivityIdForParent";
    public static final String mobileLikeUnlikeTimeline = "Mobile_LikeUnlikeTimeline";
    public static final String updateYearIdForParent = "UpdateYearIdForParent";


	/**
	 * Keeps the context for noNetwork, then runs ConfigurationParameter.getInstance() followed by
	 * the preference read, so both run once for each CommunicationManager created.
	 */
	public CommunicationManager(Context context) {
        m_context=context;

        ConfigurationParameter.getInstance();
        getShared_Preferences();
    }

    private void getShared_Preferences(){

        try{
            // Reads the app's private "preferences" file; any exception is printed, and
            // construction still completes.
            SharedPreferences settings = m_context.getSharedPreferences("preferences", Context.MODE_PRIVATE);

            String SchoolId = settings.getString("SchoolId", "0");
            String BranchId = settings.getString("BranchId", "0");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same test as CheckWifi_MobileConnectClass.checkConnectivity: false unless an active
     * network exists and is connected or connecting.
     */
    public boolean isOnline(Context context) {

        boolean connected = false;
        try{
            // Uses the argument rather than the stored m_context, so any context the caller passes
            // will work.
            ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connec.getActiveNetworkInfo();

            // isConnectedOrConnecting also counts a link that is still being set up, so true does
            // not promise that a request will get through.
            if(networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                connected = true;
            }
        }catch(Exception e){
            // Any exception, for instance a SecurityException when the network-state permission is
            // missing, is printed and leaves the result false.
            e.printStackTrace();
        }
        return connected;
    }


    public void noNetwork() {
        // Uses the context given at construction; Toast needs a thread with a Looper, normally the
        // main thread.
        Toast.makeText(m_context, "No internet connection", Toast.LENGTH_LONG).show();

    }
}
