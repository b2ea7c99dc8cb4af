// Stand-in for KProgressHUD's Determinate view interface (com.kaopiz:kprogresshud, not served here)
// under its minified name com.kaopiz.kprogresshud.c_2: a progress view that shows how far a task is;
// a(int) = setProgress.
package com.kaopiz.kprogresshud;

public interface c_2 {

    void a(int progress);
}
