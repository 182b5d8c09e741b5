package com.solrero.kalyangames.utils;

/**
 * Only its type is used, as a field of DashboardActivity that nothing assigns.
 */
public class DownloadController {
}
