/*
 * Second empty FileProvider subclass, giving the manifest another distinct provider class to
 * declare.
 */
package com.dorrotro.detective.util;

import androidx.core.content.FileProvider;

public class MyProvider2 extends FileProvider {
}
