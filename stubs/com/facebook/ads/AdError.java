// Stand-in for the Facebook Audience Network ad error, which no registry here serves.
package com.facebook.ads;

public class AdError {
}
