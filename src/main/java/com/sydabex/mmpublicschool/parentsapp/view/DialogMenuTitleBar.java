/*
 * Builds and runs a drop-down options menu shown as a borderless dialog near the top-right of the
 * given activity. The constructor creates the menu window, looks up its buttons, prepares one
 * shared yes/no confirmation dialog and then wires the click handlers, in that order because each
 * step uses what the one before created. Navigation items close the menu and open another screen.
 * Logout and delete account ask for confirmation and send a Retrofit request; on a "success" reply
 * they wipe the stored student rows and shared values and restart at the splash screen. The caller
 * opens the menu with show() and closes it with dismiss().
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.databinding.CustomLogoutOptionBinding;
import com.sydabex.mmpublicschool.parentsapp.db.delete.DeleteData;
import com.sydabex.mmpublicschool.parentsapp.db.get.GetData;
import com.sydabex.mmpublicschool.parentsapp.models.ResponseBean;
import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;
import com.sydabex.mmpublicschool.parentsapp.support.CustomProgressBar;
import com.sydabex.mmpublicschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;
import com.sydabex.mmpublicschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DialogMenuTitleBar {

    private Activity activity;
    private Dialog dialog;

    Button btnViewAbsenteeForm, btnProfile, btnHolidayList,btnLogout;
    private DisplayMetrics displaymetrics;
    CustomProgressBar customProgressBar;
    /**
     * Screen coordinates given by the caller; show() uses a twelfth of x as the offset from the
     * right edge and y unchanged as the offset from the top.
     */
    int x;
    int y;
    SharedValues sharedValues;
    /**
     * Device identifier read once at construction and sent with the logout request.
     */
    String androidId;
    AlertDialog.Builder logoutBuilder;
    CustomLogoutOptionBinding customLogoutOptionBinding;
    /**
     * A single confirmation dialog serves both logout and delete account; its text and its Yes
     * handler are replaced each time one of them opens it.
     */
    AlertDialog logoutAlertDialog;
    GetData getData;
    DeleteData deleteData;
    String studentId;
    boolean isPrimaryAccount;
    Button btnPrivacyPolicy;
    Button btnDeleteAccount;


    public DialogMenuTitleBar(Activity activity, int x, int y) {
        this.activity = activity;
        this.displaymetrics = new DisplayMetrics();
        customProgressBar = new CustomProgressBar(activity);
        this.x = x;
        this.y = y;
        sharedValues = SharedValues.getInstance(activity);
        androidId = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Order matters here: initUi looks views up in the dialog that viewDialog creates, and
        // initListener attaches to the buttons that initUi found, so swapping these calls would
        // hit null references.
        viewDialog();
        initUi();
        initListener();

    }
    private void initUi() {
        btnViewAbsenteeForm = dialog.findViewById(R.id.btnViewAbsenteeForm);
        btnProfile = dialog.findViewById(R.id.btnProfile);
        btnHolidayList = dialog.findViewById(R.id.btnHolidayList);
        btnLogout = dialog.findViewById(R.id.btnLogout);
        btnPrivacyPolicy = dialog.findViewById(R.id.btnPrivacyPolicy);
        btnDeleteAccount = dialog.findViewById(R.id.btnDeleteAccount);
        

        logoutBuilder = new AlertDialog.Builder(activity);
        customLogoutOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_logout_option, null, false);
        logoutBuilder.setView(customLogoutOptionBinding.getRoot());
        logoutAlertDialog = logoutBuilder.create();
        // The dialog is not cancelable, so back or an outside tap does not close it; only the Yes
        // and No handlers dismiss it.
        logoutAlertDialog.setCancelable(false);
        getData = GetData.getInstance(activity);
        deleteData = new DeleteData(activity);
        studentId = sharedValues.getData(SharedValues.studentId);

        isPrimaryAccount=getData.getActiveStatus(studentId);
        // The logout button's visibility is only changed when getTableCount() returns true;
        // otherwise it stays as the layout declares it. When it is changed, a primary account
        // keeps the button visible, and any other account hides it with GONE so it takes no space.
        if (getData.getTableCount()) {
            if (isPrimaryAccount){
                btnLogout.setVisibility(View.VISIBLE);
            }else {
                btnLogout.setVisibility(View.GONE);
            }

        }

    }


    private void viewDialog() {
        // The screen size is captured once here, and show() sizes the window from these values, so
        // the size reflects the display at construction time.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        dialog = new Dialog(activity);
        /*The flag FEATURE_NO_TITLE requests that the given window not display a title.
        If this is set, no title will be included in the window.*/
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        // getWindow() can return null, so the transparent background and the fullscreen flag are
        // applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Content must be set here, before initUi runs its findViewById calls against this dialog.
        dialog.setContentView(R.layout.dialog_menu_titlebar);

    }

    void show() {

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // With RIGHT gravity, params.x counts inward from the right edge rather than from the
        // left; for example x = 1080 gives an offset of 1080 / 12 = 90 pixels.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.x = x/12;
        params.y = y;
        dialog.show();
        // Size is applied after show(). Width is five eighths of the screen width using integer
        // division, so a 1080 wide screen gives (1080 / 8) * 5 = 675 pixels, and height is a
        // quarter, so 1920 high gives 480.
        dialog.getWindow().setLayout((displaymetrics.widthPixels / 8) * 5, displaymetrics.heightPixels / 4);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_fade);

    }

    private void initListener() {
        btnViewAbsenteeForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each menu item closes the menu before starting its screen, then swaps in the
                // slide animations; overridePendingTransition must follow startActivity to affect
                // that transition.
                DialogMenuTitleBar.this.dismiss();
                activity.startActivity(new Intent(activity, AbsenteeFormListActivity.class));
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        btnProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogMenuTitleBar.this.dismiss();
                activity.startActivity(new Intent(activity, StudentProfileActivity.class));
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        btnHolidayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogMenuTitleBar.this.dismiss();
                activity.startActivity(new Intent(activity, HolidayActivity.class));
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogMenuTitleBar.this.dismiss();
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        btnDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is closed first, then the shared confirmation dialog gets
                // delete-specific text.
                DialogMenuTitleBar.this.dismiss();
                customLogoutOptionBinding.titleTextView.setText("Confirm delete account");
                customLogoutOptionBinding.messageTextView.setText("Are you sure you want to delete account? If you delete this account you can not access your account.");
                logoutAlertDialog.show();
                // The Yes handler is set on every open, replacing the previous one, so it always
                // runs the action that most recently opened the dialog.
                customLogoutOptionBinding.btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logoutAlertDialog.dismiss();
                        customProgressBar.showDialog();
                        Retrofit retrofit = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl);
                        WebApi api = retrofit.create(WebApi.class);
                        // The delete request identifies the account by the stored school and
                        // student ids only.
                        Call<List<ResponseBean>> call = api.mobileDeleteStudent(sharedValues.getData(SharedValues.schoolId),sharedValues.getData(SharedValues.studentId));
                        call.enqueue(new Callback<List<ResponseBean>>() {
                            @Override
                            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {

                                int responseCode = response.code();
                                List<ResponseBean> responseBean = response.body();
                                Log.e("", "onResponse code: " + responseCode);
                                // The progress indicator is cleared before branching, so every
                                // reply path removes it.
                                customProgressBar.dismissDialog();
                                // Success needs both HTTP 200 and a first list element whose
                                // message equals "success" ignoring case; any other code or
                                // message shows the failure toast.
                                if (responseCode == 200) {
                                    String message = responseBean.get(0).getMessage();
                                    Log.e("", "response message: " + message);
                                    if (message.equalsIgnoreCase("success")) {
                                        // On success the local data is wiped, first the
                                        // STUDENT_TABLE rows and then all shared values, before
                                        // restarting at the splash screen. finish() removes this
                                        // activity so back does not return to it.
                                        deleteData.allRecords("STUDENT_TABLE");
                                        sharedValues.clearShared();
                                        activity.startActivity(new Intent(activity, SplashScreenActivity.class));
                                        activity.finish();
                                    } else {
                                        Toast.makeText(activity, "Delete account failed try again.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(activity, "Delete account failed try again.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                                // On a network or conversion failure the progress indicator is
                                // cleared and the same failure toast is shown as for a rejected
                                // reply.
                                customProgressBar.dismissDialog();
                                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                                Toast.makeText(activity, "Delete account failed try again.", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });
                // No just closes the confirmation, and nothing is sent.
                customLogoutOptionBinding.btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logoutAlertDialog.dismiss();
                    }
                });
            }
        });

        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogMenuTitleBar.this.dismiss();
                // The view is shared with delete account, so the logout title and message are set
                // again on each open.
                customLogoutOptionBinding.titleTextView.setText(R.string.str_confirm_logout);
                customLogoutOptionBinding.messageTextView.setText(R.string.str_logout_message);
                logoutAlertDialog.show();
                customLogoutOptionBinding.btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logoutAlertDialog.dismiss();
                        customProgressBar.showDialog();
                        Retrofit retrofit = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl);
                        WebApi api = retrofit.create(WebApi.class);
                        // Logout sends the school, branch and student ids, plus the fixed platform
                        // name "Android" and the device id read in the constructor.
                        Call<List<ResponseBean>> call = api.mobileParentLogout(sharedValues.getData(SharedValues.schoolId),
                                sharedValues.getData(SharedValues.branchId), sharedValues.getData(SharedValues.studentId),
                                "Android", androidId);
                        call.enqueue(new Callback<List<ResponseBean>>() {
                            @Override
                            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {

                                int responseCode = response.code();
                                List<ResponseBean> responseBean = response.body();
                                Log.e("", "onResponse code: " + responseCode);
                                // Reply handling matches delete account: progress is cleared
                                // first, success requires 200 plus a "success" first message, and
                                // success wipes local data and restarts at the splash screen.
                                customProgressBar.dismissDialog();
                                if (responseCode == 200) {
                                    String message = responseBean.get(0).getMessage();
                                    Log.e("", "response message: " + message);
                                    if (message.equalsIgnoreCase("success")) {
                                        deleteData.allRecords("STUDENT_TABLE");
                                        sharedValues.clearShared();
                                        activity.startActivity(new Intent(activity, SplashScreenActivity.class));
                                        activity.finish();
                                    } else {
                                        Toast.makeText(activity, "Logout failed try again.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(activity, "Logout failed try again.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                                customProgressBar.dismissDialog();
                                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                                Toast.makeText(activity, "Logout failed try again.", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });
                customLogoutOptionBinding.btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logoutAlertDialog.dismiss();
                    }
                });

            }
        });
    }


    /**
     * Closes only the menu dialog; the confirmation dialog and the progress bar are closed by
     * their own handlers.
     */
    void dismiss() {
        dialog.dismiss();
    }
}
