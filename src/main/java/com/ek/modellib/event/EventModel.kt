package com.ek.modellib.event

/**
 * EventBus 事件
 */
class EventModel<T>
