/*
 * Stand-in for HeyTap push's CompatibleDataMessageCallbackService (the HeyTap/OPPO push SDK is not
 * served by Maven Central): the same service for older ColorOS push, declared with the action
 * com.coloros.mcs.action.RECEIVE_MCS_MESSAGE. It works as DataMessageCallbackService does; the
 * stand-in plays a current system, so HeytapPushStandIn starts the service of the newer action.
 */
package com.heytap.msp.push.service;

public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
