// Stands in for Getui push's command result (com.igexin.sdk), which no registry serves.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
