// Stands in for Getui push's notification message (com.igexin.sdk), which no registry serves.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
