// Stand-in for an emotion-recognition web service: reads a face's mood from its brightness.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class EmotionRecognizer extends AndroidViewComponent
{
  public EmotionRecognizer(Component container) { super(container); }

  public void RecognizeEmotion(String path) throws IOException
  {
    double[] c = ImageRecognizer.average(path);
    double brightness = (c[0] + c[1] + c[2]) / 3;
    String emotion = brightness > 0.6 ? "happiness" : brightness < 0.4 ? "sadness" : "neutral";
    EventDispatcher.dispatchEvent(this, "GotResponse", emotion, ImageRecognizer.round(Math.max(brightness, 1 - brightness)),
      (int) c[3], (int) c[4]);
  }
}
