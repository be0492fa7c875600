// Stands in for App Inventor's component runtime: a screen.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/** A screen: its components are laid out top to bottom, and it hands on their events. */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   // The form whose code runs now: the one being built, or the one whose event is being handled.
   static Form activeForm;
   private LinearLayout layout;
   private boolean actionBar;
   private String appName;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      Initialize();
   }

   // A screen's own class builds its components here.
   public void $define() {
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public LinearLayout $layout() {
      return layout;
   }

   public void Initialize() {
      EventDispatcher.dispatchEvent(this, this, "Initialize");
   }

   // The back key leaves the screen only when no BackPressed handler took it.
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
   }

   // Runs the component's Initialize method, where it has one.
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   // Opens the screen of that name: the activity of that class in the app's package.
   public void switchForm(String screenName) {
      startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
   }

   public boolean ActionBar() {
      return actionBar;
   }

   public void ActionBar(boolean enabled) {
      actionBar = enabled;
   }

   public String AppName() {
      return appName;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void ScreenOrientation(String orientation) {
      // Only "portrait" is honoured here, and every other value gives unspecified, unlike App
      // Inventor, which maps landscape, sensor and the other named orientations.
      setRequestedOrientation("portrait".equals(orientation)
            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (visible) {
         getActionBar().show();
      } else {
         getActionBar().hide();
      }
   }
}
