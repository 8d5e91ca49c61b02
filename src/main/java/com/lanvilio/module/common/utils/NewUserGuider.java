/*
 * Holds the process-wide flags that decide whether onboarding hints and bottom-bar tips should
 * still appear, and builds the tip popup and its fade animations. The single instance is created
 * by the Holder class on the first getInstance call, and JVM class initialisation makes that
 * happen once. Flags kept in fields reset when the process restarts. The hasShow…BottomTips values
 * are stored in SharedPreferences and survive restarts, and the hasCheck… fields are separate
 * in-memory flags.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.pop.CommonPopupWindow;

public class NewUserGuider {
  /**
   * Starts false, like every field here, until a setter changes it.
   */
  private boolean hasShowedContactHeightLight;

  private boolean mHasShowedSplitGuide;
  private boolean mHasShowedFarLeftGuide;
  private boolean isFirstTimeNewCompanyCreator;

  private boolean mHasCheckMeetingBottomBarTips;

  private boolean mHasCheckPhoneBottomBarTips;

  private boolean mHasCheckTeamsBottomBarTips;

  private NewUserGuider() {
  }

  public static NewUserGuider getInstance() {
    return Holder.mManager;
  }

  private static class Holder {
    private static NewUserGuider mManager = new NewUserGuider();
  }

  /**
   * 是否是第一次创建新公司
   */
  public boolean isFirstTimeNewCompanyCreator() {
    return isFirstTimeNewCompanyCreator;
  }

  public void setFirstTimeNewCompanyCreator(boolean firstTimeNewCompanyCreator) {
    isFirstTimeNewCompanyCreator = firstTimeNewCompanyCreator;
  }

  public boolean hasShowedContactHeightLight() {
    return hasShowedContactHeightLight;
  }

  public void setHasShowedContactHeightLight(boolean hasShowed) {
    this.hasShowedContactHeightLight = hasShowed;
  }

  public boolean hasShowedSplitGuide() {
    return mHasShowedSplitGuide;
  }

  public void setHasShowedSplitGuide(boolean hasShowedSplitGuide) {
    this.mHasShowedSplitGuide = hasShowedSplitGuide;
  }

  public boolean hasShowedFarLeftGuide() {
    return mHasShowedFarLeftGuide;
  }

  public void setHasShowedFarLeftGuide(boolean hasShowedFarLeftGuide) {
    this.mHasShowedFarLeftGuide = hasShowedFarLeftGuide;
  }

  /**
   * In memory only; not linked to the stored hasShowMeetingBottomTips value below.
   */
  public boolean getHasCheckMeetingBottomBarTips() {
    return mHasCheckMeetingBottomBarTips;
  }

  public void setHasCheckMeetingBottomBarTips(boolean hasCheckMeetingBottomBarTips) {
    this.mHasCheckMeetingBottomBarTips = hasCheckMeetingBottomBarTips;
  }

  /**
   * Stored under the key hasShowMeetingBottomTips and false when never written.
   */
  public boolean hasShowMeetingBottomTips() {
    return SharedPreferencesHelper.getInstance().getBoolean("hasShowMeetingBottomTips", false);
  }

  public void setHasShowMeetingBottomTips(boolean hasShowed) {
    SharedPreferencesHelper.getInstance().putBoolean("hasShowMeetingBottomTips", hasShowed);
  }

  public boolean hasShowPhoneBottomTips() {
    return SharedPreferencesHelper.getInstance().getBoolean("hasShowPhoneBottomTips", false);
  }

  public void setHasShowPhoneBottomTips(boolean hasShowed) {
    SharedPreferencesHelper.getInstance().putBoolean("hasShowPhoneBottomTips", hasShowed);
  }

  public boolean hasShowTeamsBottomTips() {
    return SharedPreferencesHelper.getInstance().getBoolean("hasShowTeamsBottomTips", false);
  }

  public void setHasShowTeamsBottomTips(boolean hasShowed) {
    SharedPreferencesHelper.getInstance().putBoolean("hasShowTeamsBottomTips", hasShowed);
  }

  public boolean getHasCheckPhoneBottomBarTips() {
    return mHasCheckPhoneBottomBarTips;
  }

  public void setHasCheckPhoneBottomBarTips(boolean hasCheckPhoneBottomBarTips) {
    this.mHasCheckPhoneBottomBarTips = hasCheckPhoneBottomBarTips;
  }

  public boolean getHasCheckTeamsBottomBarTips() {
    return mHasCheckTeamsBottomBarTips;
  }

  public void setHasCheckTeamsBottomBarTips(boolean hasCheckTeamsBottomBarTips) {
    this.mHasCheckTeamsBottomBarTips = hasCheckTeamsBottomBarTips;
  }

  /**
   * Builds, but does not show, a wrap-content popup that closes on an outside touch, puts the
   * given string resource into its tv_tips view, and schedules a dismiss after 5000 ms. The caller
   * must show it.
   */
  public static CommonPopupWindow getBottomBarTipsPop(Context context, int strRes, CommonPopupWindow.ViewInterface listener) {
    final CommonPopupWindow pop = new CommonPopupWindow.Builder(context)
            .setView(R.layout.tk_bottom_bar_tips_layout)
            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setViewOnclickListener(listener)
            .setOutsideTouchable(true)
            .create();
    TextView tips = pop.getContentView().findViewById(R.id.tv_tips);
    tips.setText(strRes);
    // The timer runs whether or not the user has already closed the popup.
    tips.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (pop != null) {
          pop.dismiss();
        }
      }
    }, 5000);
    return pop;
  }

  /**
   * 获取弹窗进场动画
   */
  public static Animation getEnterAnim() {
    // Fades from transparent to opaque over 600 ms, and fill-after keeps the final alpha once the
    // fade ends.
    Animation animator = new AlphaAnimation(0, 1.0f);
    animator.setDuration(600);
    animator.setFillAfter(true);
    return animator;
  }

  /**
   * 获取弹窗出场动画
   */
  public static Animation getExitAnim() {
    // Reverse of the enter fade, from opaque to transparent in 600 ms, and it stays invisible
    // afterward because of fill-after.
    Animation animator = new AlphaAnimation(1.0f, 0);
    animator.setDuration(600);
    animator.setFillAfter(true);
    return animator;
  }
}
