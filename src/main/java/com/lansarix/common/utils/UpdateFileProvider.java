/*
 * Subclasses AndroidX FileProvider without adding behavior, as its own class.
 */
package com.lansarix.common.utils;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
