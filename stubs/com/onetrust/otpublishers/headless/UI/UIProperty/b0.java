// Stand-in for an internal UI property class of the OneTrust consent SDK, used only as a type
// (and its toString) by the app's CommonUtils.appendUiProperty.
package com.onetrust.otpublishers.headless.UI.UIProperty;

public class b0 {
}
