/*
 * Empty class with no members, state or behavior.
 */
package com.norlero.videosplitter;

public class DataBindingTriggerClass {
}
