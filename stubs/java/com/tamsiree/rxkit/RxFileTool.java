// Stand-in for RxTool (com.tamsiree.rxkit): file checks.
package com.tamsiree.rxkit;

import java.io.File;

public class RxFileTool {
    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }
}
