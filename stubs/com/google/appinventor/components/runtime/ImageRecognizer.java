// Stand-in for an image-recognition web service: tags a picture by its strongest colour.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

public class ImageRecognizer extends AndroidViewComponent
{
  static final String[] CHANNELS = { "red", "green", "blue" };
  public ImageRecognizer(Component container) { super(container); }

  public void RecognizeImage(String path) throws IOException
  {
    double[] c = average(path);
    int best = 0;
    for (int i = 1; i < 3; i++)
      if (c[i] > c[best])
        best = i;
    EventDispatcher.dispatchEvent(this, "GotResponse", CHANNELS[best], round(c[best] / (c[0] + c[1] + c[2])),
      "a mostly " + CHANNELS[best] + " picture", (int) c[3], (int) c[4]);
  }

  // Average red, green and blue (0 to 1), width and height.
  static double[] average(String path) throws IOException
  {
    BufferedImage image = ImageIO.read(new File(path));
    if (image == null)
      throw new IOException("cannot read " + path);
    int w = image.getWidth(), h = image.getHeight();
    double[] c = { 0, 0, 0, w, h };
    for (int x = 0; x < w; x++)
      for (int y = 0; y < h; y++)
        for (int i = 0; i < 3; i++)
          c[i] += (image.getRGB(x, y) >> (16 - 8 * i) & 255) / 255.0 / w / h;
    return c;
  }
  static double round(double value) { return Math.round(value * 100) / 100.0; }
}
