/*
 * Static list helpers that always return a new ArrayList and read but never modify the input. A
 * null input gives an empty result. Random order comes from drawing indices and retrying any index
 * already drawn. Splitting into fixed-size chunks keeps the original order.
 */
package com.lorvilix.shoppingguide.util.collection.list;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ListUtil {

    /**
     * 将一个list随机排序
     */
    public static <T> List<T> shuffle(List<T> list){

        // Each index is accepted once, so the result holds every element exactly once; later draws
        // hit used indices more often, so retries grow as the list fills.
        List<T> listShuffle = new ArrayList<>();

        if (list!=null){

            Random random = new Random();
            List<Integer> indexList = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {

                int index = random.nextInt(list.size());
                if (!indexList.contains(index)){
                    indexList.add(index);
                    listShuffle.add(list.get(index));
                }else {
                    // Undoes the loop step so a repeated index costs a retry rather than a missing
                    // element.
                    i--;
                }
            }
        }

        return listShuffle;
    }

    /**
     * 将一个list按每份num个拆分成多个list
     */
    public static <T> List<List<T>> partition(List<T> list, int num){

        List<List<T>> listLists = new ArrayList<>();

        if (list!=null){
            int listAllSize = list.size();
            // Ceiling division gives the chunk count, e.g. size 7 and num 3 gives (7-1+3)/3 = 3
            // chunks; num must be positive, as zero throws ArithmeticException here.
            int listSize = (listAllSize - 1 + num)/num;
            for (int currSize = 0; currSize < listSize; currSize++) {
                List<T> everyList = new ArrayList<>();
                int currIndex = 0;
                for (int i = 0; i < listAllSize; i++) {
                    // Element i belongs to chunk ceil((i+1)/num), so with num 3 indices 0-2 go to
                    // chunk 1 and 6 goes to chunk 3, the last and shorter one.
                    if ((i + 1 + num - 1)/num == currSize + 1) {
                        everyList.add(list.get(i));
                    }
                    currIndex = i + 1;
                    // Stops scanning once the current chunk's last index is passed, since later
                    // elements belong to later chunks.
                    if (currIndex == (currSize + 1) * num) {
                        break;
                    }
                }
                listLists.add(everyList);
            }
        }

        return listLists;
    }

    /**
     * 从list中随机取出最多num个不重复的元素
     */
    public static <T> List<T> randomSample(List<T> list, Integer num) {
        List<T> list1 = new ArrayList();
        if (list != null) {
            Random random = new Random();
            int newIndex = 0;
            // The sample size is capped at the list size, so an empty list never reaches
            // nextInt(0) and asking for more than exist returns them all.
            int Counter = list.size() >= num ? num : list.size();
            List<Integer> indexList = new ArrayList();

            for(int i = 0; i < Counter; ++i) {
                newIndex = random.nextInt(list.size());
                if (!indexList.contains(newIndex)) {
                    indexList.add(newIndex);
                    list1.add(list.get(newIndex));
                } else {
                    // A repeated index is retried so the sample has Counter distinct positions.
                    --i;
                }
            }
        }

        return list1;
    }
}
