/*
 * A final subclass of QueueInfo that adds no fields or methods of its own.
 */
package com.draleren.light.modulerepository.bean.queue;

import com.draleren.light.modulebase.queue.QueueInfo;

public final class LocalMainDialogInfo extends QueueInfo {
}
