/*
 * Holds local table and column names as string constants, in groups that each open with a
 * tableName field followed by the column names listed with it. Every field is public static and
 * not final, so all readers share one current value, and reassigning a field changes it for every
 * reader.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

public class BaseColumn {

	public static String tableNamePhotosList = "PhotosList";
	public static String PhotoUrl = "PhotoUrl";
	public static String classid = "classid";
	public static String categoryid = "categoryid";
	public static String categoryname = "categoryname";
	public static String yearid = "yearid";
	public static String divisionid = "divisionid";
	public static String photoid = "photoid";

	public static String tableNameAlertList = "AlertList";
	public static String AddedOn1 = "AddedOn1";
	/**
	 * Differs from AddedOn1 only in letter case; the two are separate constants with separate
	 * values.
	 */
	public static String Addedon1 = "Addedon1";
	public static String comment = "comment";

	public static String tableNameTimeTable="TimeTable";
	public static String timePeriod="TimePeriod";
	public static String mon="mon";
	public static String tue="tue";
	public static String wed="wed";
	public static String thu="thu";
	public static String fri="fri";
	public static String sat="sat";
	public static String alertid = "alertid";
	public static String title = "title";
	public static String modulename = "modulename";

	public static String tableNameMealCalender="MealCalender";
	public static String bfast="bfast";
	public static String snacks="snacks";
	public static String lunch="lunch";
	public static String brunch="brunch";
	public static String dinner="dinner";
	public static String fristaff="fristaff";
	public static String monstaff="monstaff";
	public static String satstaff="satstaff";
	public static String thustaff="thustaff";
	public static String tuestaff="tuestaff";
	public static String wedstaff="wedstaff";

	public static String tableNameStudentAttendance="StudentAttendance";
	public static String attendanceStatus="AttendanceStatus";
	/**
	 * Holds "classId", which differs only in case from the classid constant in the photos group.
	 */
	public static String classId="classId";
	public static String staffid="staffid";
	/**
	 * The value is "AddedOn", capitalised, even though the field name begins in lower case.
	 */
	public static String addedOn="AddedOn";
	public static String postedBy="postedBy";

	public static String tableNameNotificationCount="NotificationCount";
	public static String notificationCount="notificationCount";

}
