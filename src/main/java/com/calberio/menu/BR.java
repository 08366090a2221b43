/*
 * Assigns each data-binding variable name a small integer id, in alphabetical order after _all,
 * which is 0. The ids run from 0 to 30 with no gaps. DataBinderMapperImpl maps three of them
 * (_all, data, viewModel) back to their names, so its convertBrIdToString gives null for every
 * other id listed here.
 */
package com.calberio.menu;

public class BR {
    public static final int _all = 0;
    public static final int bottomButtonCallback = 1;
    public static final int callback = 2;
    public static final int card = 3;
    public static final int contract = 4;
    public static final int contractRemainingTime = 5;
    public static final int creditCardAdapter = 6;
    public static final int creditCardModelView = 7;
    public static final int creditCardselected = 8;
    public static final int currentContract = 9;
    public static final int data = 10;
    public static final int displayOneClick = 11;
    public static final int fields = 12;
    public static final int handler = 13;
    public static final int hideWhenWebLogin = 14;
    public static final int isLoading = 15;
    public static final int item = 16;
    public static final int listSeparator = 17;
    public static final int listener = 18;
    public static final int liveService = 19;
    public static final int mapViewModel = 20;
    public static final int mustHide = 21;
    public static final int otherPaymentMeansSelected = 22;
    public static final int product = 23;
    public static final int resumeProductAdapter = 24;
    public static final int schedule = 25;
    public static final int text = 26;
    public static final int ticketError = 27;
    public static final int ticketSelectCallback = 28;
    public static final int validation = 29;
    public static final int viewModel = 30;
}
