/*
 * Top-level constants that give a notification channel its id and name.
 */
package com.solrinex.soumi

const val channelId = "notification_channel"
const val channelName = "com.solrinex.soumi"
