/*
 * Push SDK service subclass that adds nothing to JCommonService.
 */
package com.drasanix.jhapp.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
