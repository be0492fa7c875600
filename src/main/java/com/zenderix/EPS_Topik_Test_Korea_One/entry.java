package com.zenderix.EPS_Topik_Test_Korea_One;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that read's back button opens. Nothing more of it is known, so it holds nothing.
 */
public class entry extends Form {
}
