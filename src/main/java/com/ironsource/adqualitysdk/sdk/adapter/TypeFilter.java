package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/** 类型筛选 */
public class TypeFilter extends BaseFilter{


  /**
   * 类型
   */
  private Class type;

  private int mode;

  /**
   * 是否启用
   */
  private boolean enabled;

  /**
   * 类型列表
   */
  private List<Class> typeList;

  /**
   * 下标
   */
  private int index;

  /**
   * 类集合
   */
  private List<Class> classes = new ArrayList<>();

  public TypeFilter() {
    super();
    reset();
  }

  @Override
  protected final void reset() {
    super.reset();
    type = null;
    mode = 0;
    enabled = true;
    typeList = null;
    index = -1;
    classes.clear();
  }

  public final Class getType() {
    return type;
  }

  public final int getMode() {
    return mode;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final List<Class> getClasses() {
    return classes;
  }

  public final List<Class> getTypeList() {
    return typeList;
  }

  public final int getIndex() {
    return index;
  }



  public static final class Builder extends BaseFilter.Builder implements MethodInvoker {
    private static short[] shortData;
    private static int dataOffset = 485555660;
    private static int lengthOffset = 64;
    private static int charOffset = -700492458;
    private static byte[] byteData = {};
    private static char gridSize = '\u0005';
    private static char[] grid = {};
    private TypeFilter filter = new TypeFilter();


    private Builder setType(Class type) {
      filter.type = type;
      return this;
    }

    private Builder setMode(int mode) {
      filter.mode = mode;
      return this;
    }

    private Builder setEnabled(boolean enabled) {
      filter.enabled = enabled;
      return this;
    }

    private Builder combineFlags(int flags) {
      filter.flags |= (flags);
      return this;
    }

    private Builder combineOptions(int options) {
      filter.options |= (options);
      return this;
    }

    private Builder setEnabledAndIndex(boolean enabled, int index) {
      filter.matchEnabled = enabled;
      filter.matchIndex = index;
      return this;
    }

    private Builder addClass(Class cls) {
      filter.classes.add(cls);
      return this;
    }

    private Builder setTypeList(List<Class> typeList) {
      filter.typeList = typeList;
      return this;
    }

    private Builder setIndex(int index) {
      filter.index = index;
      return this;
    }

    private Builder resetState() {
      filter.reset();
      return this;
    }

    private TypeFilter build() {
      return filter;
    }

    @Override
    public final Object invoke(String method, List<Object> args, CallContext callContext) {
      // Method names are compared against encoded strings; a name that matches none gives null.
        int action;
        switch (method.hashCode()) {
          case -2020212392: {
            action = method.equals(decodePairs(21 - TextUtils.indexOf("", "", 0),
                (byte) (88 - TextUtils.getOffsetAfter("", 0)), "").intern()) ? 8 : -1;
            break;
          }
          case -600792781: {
            action = method.equals(decodePairs(Color.rgb(0, 0, 0) + 16777227,
                (byte) (82 - TextUtils.getTrimmedLength("")), "").intern()) ? 3 : -1;
            break;
          }
          case 94094958: {
            action = method.equals(decodePairs((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                (byte) (71 - View.getDefaultSize(0, 0)), "").intern()) ? 10 : -1;
            break;
          }
          case 108404047: {
            int charBase = 700492571 - TextUtils.lastIndexOf("", '0', 0, 0);
            short shift = (short) (5 - TextUtils.lastIndexOf("", '0', 0, 0));
            int dataIndex = -485555539 - Drawable.resolveOpacity(0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            action = method.equals(decodeString(charBase, shift, dataIndex,
                (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 78),
                Color.blue(0) - 65).intern()) ? 9 : -1;
            break;
          }
          case 132643084: {
            int charBase = 700492573 - View.resolveSize(0, 0);
            short shift = (short) (-48 - (android.os.Process.myPid() >> 22));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int dataIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 485555624;
            byte key = (byte) (TextUtils.indexOf("", "", 0) - 107);
            long laterElapsedCpuTime = android.os.Process.getElapsedCpuTime();
            action = method.equals(decodeString(charBase, shift, dataIndex, key,
                -64 - (laterElapsedCpuTime < 0L ? -1 : laterElapsedCpuTime == 0L ? 0 : 1)).intern()) ? 2 : -1;
            break;
          }
          case 200590504: {
            int charBase = 700492572 - MotionEvent.axisFromString("");
            long uptimeMillis = SystemClock.uptimeMillis();
            short shift = (short) (71 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int dataIndex = -485555602 - View.getDefaultSize(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            action = method.equals(decodeString(charBase, shift, dataIndex,
                (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 68),
                TextUtils.indexOf("", '0', 0, 0) - 64).intern()) ? 4 : -1;
            break;
          }
          case 387034026: {
            action = method.equals(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 700492573,
                (short) (-126 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                TextUtils.indexOf("", '0') - 485555556,
                (byte) (64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                -65 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()) ? 7 : -1;
            break;
          }
          case 391966482: {
            action = method.equals(decodePairs(View.combineMeasuredStates(0, 0) + 21,
                (byte) (Color.rgb(0, 0, 0) + 16777287), "").intern()) ? 5 : -1;
            break;
          }
          case 393987200: {
            action = method.equals(decodeString(View.MeasureSpec.getMode(0) + 700492573,
                (short) (Color.green(0) + 60),
                -485555660 - (ViewConfiguration.getScrollBarSize() >> 8),
                (byte) (MotionEvent.axisFromString("") - 88),
                -66 - TextUtils.lastIndexOf("", '0')).intern()) ? 0 : -1;
            break;
          }
          case 1423210564: {
            action = method.equals(decodeString(700492555 - Color.alpha(0),
                (short) (ExpandableListView.getPackedPositionChild(0L) + 104),
                (byte) KeyEvent.getModifierMetaStateMask() - 485555577,
                (byte) (-44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                -17 - AndroidCharacter.getMirror('0')).intern()) ? 6 : -1;
            break;
          }
          case 1773646829: {
            long uptimeMillis = SystemClock.uptimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            int charBase = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 700492572;
            short shift = (short) (82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int dataIndex = (ViewConfiguration.getLongPressTimeout() >> 16) - 485555641;
            byte key = (byte) (-65 - Color.alpha(0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            action = method.equals(decodeString(charBase, shift, dataIndex, key,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 66).intern()) ? 1 : -1;
            break;
          }
          default:
            action = -1;
            break;
        }
        switch (action) {
          case 0:
            return setType(getArg(args, 0, Class.class));
          case 1:
            return setTypeList(getArg(args, 0, List.class));
          case 2:
            return setIndex(getArg(args, 0, Integer.class).intValue());
          case 3:
            return setMode(getArg(args, 0, Integer.class).intValue());
          case 4:
            return setEnabled(getArg(args, 0, Boolean.class).booleanValue());
          case 5:
            return combineFlags(getArg(args, 0, Integer.class).intValue());
          case 6:
            return combineOptions(getArg(args, 0, Integer.class).intValue());
          case 7:
            return setEnabledAndIndex(getArg(args, 0, Boolean.class).booleanValue(), args.size() > 1 ? getArg(args, 1, Integer.class).intValue() : -1);
          case 8:
            return addClass(getArg(args, 0, Class.class));
          case 9:
            return resetState();
          case 10:
            return build();
          default:
            return null;
        }
    }

    // Decodes a string from the byte (or short) data, each char relative to the previous one.
    private static String decodeString(int charBase, short shift, int dataIndex, byte key, int lengthBase) {
      String result;
      synchronized (DecodeState.lock) {
        StringBuilder builder = new StringBuilder();
        int offset = lengthOffset;
        int length = lengthBase + offset;
        boolean lengthFromData = length == -1;
        if (lengthFromData) {
          byte[] data = byteData;
          if (data != null) {
            length = (byte) (data[dataOffset + dataIndex] + offset);
          } else {
            length = (short) (shortData[dataOffset + dataIndex] + offset);
          }
        }
        if (length > 0) {
          DecodeState.index = dataIndex + length - 2 + dataOffset + (lengthFromData ? 1 : 0);
          DecodeState.key = key;
          DecodeState.current = (char) (charBase + charOffset);
          builder.append(DecodeState.current);
          DecodeState.previous = DecodeState.current;
          DecodeState.count = 1;
          while (DecodeState.count < length) {
            byte[] data = byteData;
            if (data != null) {
              byte value = data[DecodeState.index--];
              DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ DecodeState.key));
            } else {
              short value = shortData[DecodeState.index--];
              DecodeState.current = (char) (DecodeState.previous + ((short) (value + shift) ^ DecodeState.key));
            }
            builder.append(DecodeState.current);
            DecodeState.previous = DecodeState.current;
            DecodeState.count++;
          }
        }
        result = builder.toString();
      }
      return result;
    }

    // Decodes char pairs through a square grid of gridSize columns.
    private static String decodePairs(int length, byte shift, String encoded) {
      char[] input = encoded != null ? encoded.toCharArray() : null;
      String result;
      synchronized (PairDecodeState.lock) {
        char[] table = grid;
        char size = gridSize;
        char[] output = new char[length];
        if (length % 2 != 0) {
          length--;
          output[length] = (char) (input[length] - shift);
        }
        if (length > 1) {
          PairDecodeState.index = 0;
          while (PairDecodeState.index < length) {
            PairDecodeState.first = input[PairDecodeState.index];
            PairDecodeState.second = input[PairDecodeState.index + 1];
            if (PairDecodeState.first == PairDecodeState.second) {
              output[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
              output[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
            } else {
              PairDecodeState.firstRow = PairDecodeState.first / size;
              PairDecodeState.firstColumn = PairDecodeState.first % size;
              PairDecodeState.secondRow = PairDecodeState.second / size;
              PairDecodeState.secondColumn = PairDecodeState.second % size;
              if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                PairDecodeState.firstRow = (PairDecodeState.firstRow + size - 1) % size;
                PairDecodeState.secondRow = (PairDecodeState.secondRow + size - 1) % size;
                int firstPosition = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                int secondPosition = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                output[PairDecodeState.index] = table[firstPosition];
                output[PairDecodeState.index + 1] = table[secondPosition];
              } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                PairDecodeState.firstColumn = (PairDecodeState.firstColumn + size - 1) % size;
                PairDecodeState.secondColumn = (PairDecodeState.secondColumn + size - 1) % size;
                int firstPosition = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                int secondPosition = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                output[PairDecodeState.index] = table[firstPosition];
                output[PairDecodeState.index + 1] = table[secondPosition];
              } else {
                int firstPosition = PairDecodeState.firstRow * size + PairDecodeState.secondColumn;
                int secondPosition = PairDecodeState.secondRow * size + PairDecodeState.firstColumn;
                output[PairDecodeState.index] = table[firstPosition];
                output[PairDecodeState.index + 1] = table[secondPosition];
              }
            }
            PairDecodeState.index += 2;
          }
        }
        result = new String(output);
      }
      return result;
    }


  }
}
