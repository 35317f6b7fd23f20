/*
 * Describes the HTTP GET requests that Retrofit generates. Each path and query name must be a
 * compile-time constant, as annotation values require. The return type decides how Gson reads the
 * body: either one object or a JSON array of ResponseBean status rows. Retrofit leaves a query
 * parameter out of the URL when its value is null.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel;
import com.sydabex.mmpublicschool.parentsapp.models.ResponseBean;
import com.sydabex.mmpublicschool.parentsapp.models.TeacherCommentBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The school web API's calls, relative to CommunicationManager.finalUrl. Method paths and
 * parameter names are CommunicationManager's constants.
 */
public interface WebApi {

    /**
     * All ids and dates are Strings, so the compiler cannot catch swapped arguments. The order
     * here is school, branch, year, student, then lastDate and currentDate.
     */
    @GET(CommunicationManager.mobileGetStudentPersonalComment)
    Call<TeacherCommentBean> mobileGetStudentPersonalComment(@Query(CommunicationManager.schoolid) String schoolId,
                                                             @Query(CommunicationManager.branchid) String branchId,
                                                             @Query(CommunicationManager.yearid) String yearId,
                                                             @Query(CommunicationManager.studentid) String studentId,
                                                             @Query(CommunicationManager.lastDate) String lastDate,
                                                             @Query(CommunicationManager.currentDate) String currentDate);

    /**
     * This call takes student before branch and year, unlike the comment call above, so callers
     * must follow this order.
     */
    @GET(CommunicationManager.mobileClearNotificationCount)
    Call<List<ResponseBean>> mobileClearNotificationCount(@Query(CommunicationManager.schoolid) String schoolId,
                                                          @Query(CommunicationManager.studentid) String studentId,
                                                          @Query(CommunicationManager.branchid) String branchId,
                                                          @Query(CommunicationManager.yearid) String yearId,
                                                          @Query(CommunicationManager.moduleName) String moduleName);

    /**
     * Needs only the school and branch ids, and the answer is a single PrivacyPolicyModel object,
     * not a list.
     */
    @GET(CommunicationManager.mobileGetAllPrivacyPolicy)
    Call<PrivacyPolicyModel> mobileGetAllPrivacyPolicy(@Query(CommunicationManager.schoolid) String schoolId,
                                                       @Query(CommunicationManager.branchid) String branchId);

    /**
     * The devicetype and deviceid query names are written out here instead of coming from
     * CommunicationManager.
     */
    @GET(CommunicationManager.mobileParentLogout)
    Call<List<ResponseBean>> mobileParentLogout(@Query(CommunicationManager.schoolid) String schoolId,
                                                @Query(CommunicationManager.branchid) String branchId,
                                                @Query(CommunicationManager.studentid) String studentId,
                                                @Query("devicetype") String deviceType,
                                                @Query("deviceid") String deviceId);

    /**
     * Sends only the school and student ids; the answer is a list of status rows.
     */
    @GET(CommunicationManager.mobileDeleteStudent)
    Call<List<ResponseBean>> mobileDeleteStudent(@Query(CommunicationManager.schoolid) String schoolId,
                                                 @Query(CommunicationManager.studentid) String studentId);
}
