/*
 * Empty subclass of the SDK PushService that adds no behaviour of its own.
 */
package com.quabenor.within.activity.push.service;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
    public DemoPushService() {
        super();
    }
}
