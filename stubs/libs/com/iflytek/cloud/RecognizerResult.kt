// Stand-in for the iFlytek speech SDK (plain): one piece of a dictation result, as JSON.
package com.iflytek.cloud

class RecognizerResult(val resultString: String)
